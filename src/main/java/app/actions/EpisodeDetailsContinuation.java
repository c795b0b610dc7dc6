/*
 * Holds the state of a suspended MediaDetailRepository call: a ValueCache, a long, a label and the
 * last result, none of which is set here.
 */
package app.actions;

import app.util.ValueCache;

public final class EpisodeDetailsContinuation extends B4.c_2 {
    public ValueCache L$0;
    public long J$0;
    public int label;
    public final MediaDetailRepository repository;
    public Object result;

    public EpisodeDetailsContinuation(MediaDetailRepository repository, B4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Resumes the suspended episodeDetails call with the given result.
    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its other bits, then calls resolveId again
        // with placeholder arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return repository.resolveId(null, 0L, null, this);
    }
}
