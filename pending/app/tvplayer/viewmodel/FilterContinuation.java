/*
 * Coroutine frame for a suspended FilterRepository.load call: invokeSuspend keeps the value it is
 * resumed with, sets the sign bit of state, and calls load again with this frame.
 */
package app.tvplayer.viewmodel;

import app.catalog.FilterRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FilterRepository $filter;

    public FilterContinuation(FilterRepository filterRepository, Continuation continuation) {
        super(continuation);
        this.$filter = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.$filter.load(null, this);
    }
}
