/*
 * Coroutine frame for a suspended CategoryRepository.load call; on resumption it stores the
 * incoming value in result, sets the sign bit of state, and calls load again passing itself.
 */
package app.tvplayer.viewmodel;

import app.catalog.CategoryRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CategoryRepository $source;

    public SourceContinuation(CategoryRepository categoryRepository, Continuation continuation) {
        super(continuation);
        this.$source = categoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.$source.load(null, this);
    }
}
