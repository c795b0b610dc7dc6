/*
 * Keeps suspend state for a call on a DatabaseHolder: holder, startTime, lastResult and stateBits
 * persist between resumptions of the same call.
 */
package app.catalog.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.Helpers;

/** Suspend state for a call on the database holder. */
public final class PollContinuation extends ContinuationImpl {
    public DatabaseHolder holder;
    public long startTime;
    public Object lastResult;
    public int stateBits;
    public final DatabaseHolder this$0;

    public PollContinuation(DatabaseHolder source, Continuation c) {
        super(c);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume it stores the result, sets the top bit of stateBits while keeping the lower
        // bits, and re-enters Helpers.pauseAroundCall with 0L and this continuation.
        lastResult = result;
        stateBits |= 0x80000000;
        return Helpers.pauseAroundCall(this$0, 0L, this);
    }
}
