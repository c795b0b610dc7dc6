/*
 * Keeps the state of a suspended Invoker.loadProfile call, including the Profile held across the
 * suspension, and re-enters loadProfile with this object on resumption.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import R2.Invoker;

import S3.Profile;

public final class ProfileContinuation extends ContinuationImpl {
    public final Invoker invoker;
    public int state;
    public Object result;
    public Profile profile;

    public ProfileContinuation(Invoker invoker, ContinuationImpl continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.invoker.loadProfile(null, this);
    }
}
