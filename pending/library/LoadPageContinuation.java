/*
 * Holds the result and label for a resumed call into MediaRepository.loadPage, and re-enters that
 * method with itself as the last argument.
 */
package library;

import repository.MediaRepository;

public final class LoadPageContinuation extends B4.c_2 {

    public Object result;

    public int label;

    public final MediaRepository repository;

    public LoadPageContinuation(MediaRepository repository, B4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // Null and zero fill the other arguments; loadPage gets this object back.
        return this.repository.loadPage(null, 0L, this);
    }
}
