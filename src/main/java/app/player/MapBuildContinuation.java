package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapBuildContinuation extends ContinuationImpl {
    public final TvRepository repository;
    public int state;
    public Object result;
    public Object key;
    public int i;
    public long total;
    public Object entry;
    public Object cursor;
    public Iterator iterator;
    public ArrayList items;
    public int j;
    public Map values;
    public int count;

    public MapBuildContinuation(TvRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so that checkNewEpisodes resumes from this continuation; key, iterator,
        // items and counts hold the loop state between suspensions.
        this.state |= Integer.MIN_VALUE;
        return this.repository.checkNewEpisodes(this);
    }
}
