/*
 * Keeps a repository and the state needed to resume a suspended load; u saves the resumed value
 * and calls repository.load again with itself.
 */
package app.screens;

import B4.ContinuationImpl;
import K3.DataRepository;
import z4.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {
    public final DataRepository repository;
    public int label;
    public Object result;

    public RepositoryContinuation(DataRepository dataRepository, Continuation continuation) {
        this.repository = dataRepository;
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flags the label as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Passing this hands the saved label and result back to load, with null as its first
        // argument.
        return this.repository.load(null, this);
    }
}
