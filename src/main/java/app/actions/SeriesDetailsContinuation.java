/*
 * Holds the state of a suspended MediaDetailRepository.loadSeries call: two longs, a label, the
 * last result, and sixteen slots typed after a series' pieces. These slots include a SeriesEntity,
 * a SeriesInfo, the strings, lists and Float that SeriesDetails takes, and a LinkedHashMap like
 * its seasons.
 */
package app.actions;

import app.catalog.db.SeriesEntity;
import app.xtream.SeriesInfo;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SeriesDetailsContinuation extends B4.c_2 {
    /**
     * None of these public fields is assigned inside this class; only the constructor and u()
     * write anything here.
     */
    public long J$0;
    public long J$1;
    public String L$0;
    public SeriesEntity L$1;
    public SeriesInfo L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public List L$6;
    public String L$7;
    public ArrayList L$8;
    public Float L$9;
    public String L$10;
    public String L$11;
    public String L$12;
    public String L$13;
    public LinkedHashMap L$14;
    public Integer L$15;
    public int label;
    public final MediaDetailRepository repository;
    public Object result;

    public SeriesDetailsContinuation(MediaDetailRepository repository, B4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Resumes the suspended seriesDetails call with the given result.
    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its lower bits, then calls loadSeries again
        // with placeholder arguments 0L and null and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.loadSeries(0L, null, this);
    }
}
