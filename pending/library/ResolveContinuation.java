/*
 * Carries the result and label, plus the mediaType, id and savedValue fields, across a resumed
 * call to MediaRepository.resolve, and re-enters resolve with itself as the last argument.
 */
package library;

import repository.MediaRepository;

import app.catalog.db.MediaType;

public final class ResolveContinuation extends B4.c_2 {

    public MediaType mediaType;

    public long id;

    public long savedValue;

    public Object result;

    public int label;

    public final MediaRepository repository;

    public ResolveContinuation(MediaRepository repository, B4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // Null and zero fill the other arguments; resolve is handed this object back.
        return this.repository.resolve(null, 0L, this);
    }
}
