/*
 * Keeps resume state for Helpers.clear, with mutex and savedLabel fields beside the dao. When
 * resumed, invokeSuspend records the result, sets label's sign bit so the call is seen as a
 * resumption, and re-enters clear with the dao and this object.
 */
package app.catalog.db;

import app.util.Helpers;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.Guard;

/** Continuation state for Helpers.clear. */
public final class ClearContinuation extends ContinuationImpl {
    public Guard mutex;
    public final CatalogDao database;
    public int label;
    public int savedLabel;
    public Object result;

    public ClearContinuation(CatalogDao catalogDao, ContinuationImpl continuation) {
        super(continuation);
        this.database = catalogDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Helpers.clear(this.database, null, 0, null, false, null, this);
    }
}
