/*
 * Holds the resume state of WatchHistoryDao.query: invokeSuspend stores the delivered result, sets
 * the sign bit of label to mark the call as a resumption, and re-enters query with this object and
 * a null first argument.
 */
package app.catalog.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for WatchHistoryDao.query. */
public final class WatchHistoryDaoContinuation extends ContinuationImpl {
    public final WatchHistoryDao dao;
    public int label;
    public Object result;

    public WatchHistoryDaoContinuation(WatchHistoryDao watchHistoryDao, Continuation continuation) {
        super(continuation);
        this.dao = watchHistoryDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dao.query(null, this);
    }
}
