/*
 * Keeps the state of a suspended Invoker.awaitDelay call (its resume value, label and saved delay)
 * and re-enters awaitDelay when the coroutine resumes.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import R2.Invoker;

public final class ConfigContinuation extends ContinuationImpl {
    public final Invoker invoker;
    public int state;
    public Object result;
    public long delayMillis;

    public ConfigContinuation(Invoker invoker, ContinuationImpl continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.invoker.awaitDelay(0L, this);
    }
}
