/*
 * Keeps the owning SyncCoroutine and the state needed to resume a suspended item sync; u saves the
 * resumed value and calls owner.syncItems(false, this) again.
 */
package app.screens;

import B4.ContinuationImpl;
import N2.SyncCoroutine;
import N3.ParentalControlRepository;
import z4.Continuation;

import java.util.Iterator;

public final class ResultContinuation extends ContinuationImpl {
    /**
     * These six fields are not read or written here; only state and result change in u.
     */
    public boolean resumed;
    public ParentalControlRepository stateHolder;
    public int count;
    public Object current;
    public Iterator iterator;
    public a0.s_2 session;
    public final SyncCoroutine owner;
    public int state;
    public Object result;

    public ResultContinuation(SyncCoroutine syncCoroutine, Continuation continuation) {
        this.owner = syncCoroutine;
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flags the state as resumed before re-entering the suspending call
        this.state |= Integer.MIN_VALUE;
        return owner.syncItems(false, this);
    }
}
