/*
 * Keeps the result and label for SyncCoroutine.process. On resumption it calls process again with
 * itself and a null argument, letting process continue where the label says.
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
        return this.this$0.process(null, this);
    }
}
