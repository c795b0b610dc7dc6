/*
 * Bundles everything for one suspending call made for a CoroutineOwner: receiver, block, handler,
 * argument, coroutine and error callback, plus a pendingResult and an index that starts at -1.
 */
package coroutine;

import K4.f_2;

import W4.M_2;

import b5.q_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendCallState {
    public Object pendingResult;
    public final CoroutineOwner owner;
    public final Object receiver;
    public final f_2 block;
    public final f_2 handler;
    public final Object argument;
    public final SuspendLambda coroutine;
    public final f_2 onError;
    public int index;

    public SuspendCallState(CoroutineOwner owner, Object receiver, f_2 block, f_2 handler, G1.a_2 argument, SuspendLambda coroutine, f_2 onError) {
        this.owner = owner;
        this.receiver = receiver;
        this.block = block;
        this.handler = handler;
        this.argument = argument;
        this.coroutine = coroutine;
        this.onError = onError;
        this.index = -1;
    }

    /**
     * Which release runs depends on pendingResult: a q_2 gets h with index and the owner's
     * context, an M_2 gets a(), and null or any other value does nothing.
     */
    public final void dispose() {
        Object pending = this.pendingResult;
        if (pending instanceof q_2) {
            ((q_2) pending).h(this.index, this.owner.context);
            return;
        }
        M_2 handle = null;
        if (pending instanceof M_2) {
            handle = (M_2) pending;
        }
        if (handle != null) {
            handle.a();
        }
    }
}
