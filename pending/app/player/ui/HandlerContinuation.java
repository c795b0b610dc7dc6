/*
 * Resumes a suspended call of ActionHandler.handle: invokeSuspend records the result, sets the top
 * bit of state and calls handle again with a null first argument and this object as the
 * continuation.
 */
package app.player.ui;

import app.actions.ActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public final ActionHandler owner;
    public int state;

    public HandlerContinuation(ActionHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle((Object) null, (Continuation) this);
    }
}
