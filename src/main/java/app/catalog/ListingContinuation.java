/*
 * Keeps the result and label for SyncCoroutine.emit. On resumption it calls emit again with
 * itself and a null argument, letting emit continue where the label says.
 */
package app.catalog;

import app.catalog.model.SyncCoroutine;

public final class ListingContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final SyncCoroutine this$0;

    public ListingContinuation(SyncCoroutine syncCoroutine, z4.c_2 completion) {
        super(completion);
        this.this$0 = syncCoroutine;
    }

    @Override
    public final Object u(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
