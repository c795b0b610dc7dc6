/*
 * Saves resume state for Helpers.invokeAndMap, adding a Guard and a savedLabel to the usual label
 * and result. When resumed, invokeSuspend stores the result, sets label's top bit to mark
 * re-entry, and calls invokeAndMap with the dao, this object and null, 0 or false elsewhere.
 */
package app.catalog.db;

import app.util.Helpers;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.Guard;

/** Continuation state for Helpers.invokeAndMap. */
public final class DeleteContinuation extends ContinuationImpl {
    public Guard mutex;
    public final CatalogDao database;
    public int label;
    public int savedLabel;
    public Object result;

    public DeleteContinuation(CatalogDao catalogDao, ContinuationImpl continuation) {
        super(continuation);
        this.database = catalogDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Helpers.invokeAndMap(this.database, null, 0, null, false, null, this);
    }
}
