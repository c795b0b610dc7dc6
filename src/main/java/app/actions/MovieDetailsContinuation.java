/*
 * Holds the state of a suspended MediaDetailRepository.loadMovie call: two longs, an int, a label,
 * the last result, and nineteen slots typed after a movie's pieces. These slots include a
 * MovieEntity, a CurrentMedia, and the strings, lists, Float, Long and Integer that MovieDetails
 * takes.
 */
package app.actions;

import app.catalog.db.MovieEntity;
import app.xtream.CurrentMedia;
import java.util.ArrayList;
import java.util.List;

public final class MovieDetailsContinuation extends B4.c_2 {
    /**
     * None of these public fields is written inside this class; only the constructor and u()
     * assign anything here.
     */
    public long J$0;
    public long J$1;
    public String L$0;
    public MovieEntity L$1;
    public CurrentMedia L$2;
    public Object L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public List L$7;
    public String L$8;
    public ArrayList L$9;
    public Float L$10;
    public String L$11;
    public Long L$12;
    public String L$13;
    public String L$14;
    public String L$15;
    public String L$16;
    public Integer L$17;
    public String L$18;
    public int I$0;
    public int label;
    public final MediaDetailRepository repository;
    public Object result;

    public MovieDetailsContinuation(MediaDetailRepository repository, B4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Resumes the suspended movieDetails call with the given result.
    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its lower 31 bits as they were, then calls
        // loadMovie again with placeholder arguments 0L and null and passes this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.loadMovie(0L, null, this);
    }
}
