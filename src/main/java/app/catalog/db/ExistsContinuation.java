/*
 * Carries resume state for Helpers.exists: the dao, a label for the suspension point and a second
 * dao slot. On resume, invokeSuspend keeps the result, sets label's sign bit to mark re-entry and
 * calls exists again with this continuation.
 */
package app.catalog.db;

import app.util.Helpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for Helpers.exists. */
public final class ExistsContinuation extends ContinuationImpl {
    public final CatalogDao database;
    public int label;
    public CatalogDao spilledDatabase;
    public Object result;

    public ExistsContinuation(CatalogDao catalogDao, Continuation continuation) {
        super(continuation);
        this.database = catalogDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Helpers.exists(this.database, this);
    }
}
