/*
 * Resumes a suspended call of Binder.bind: invokeSuspend stores the incoming result, sets the top
 * bit of state, then calls bind(false, this) again with this object as the continuation.
 */
package app.player.ui;

import app.view.Binder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindingContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Binder owner;

    public BindingContinuation(Binder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.bind(false, (Continuation) this);
    }
}
