/*
 * Keeps the result and label for KindedCollector.emit. On resumption it calls emit again with
 * itself and a null value, so emit can pick up from the stored label.
 */
package app.catalog;

import app.actions.KindedCollector;

public final class FetchContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final KindedCollector this$0;

    public FetchContinuation(KindedCollector kindedCollector, z4.c_2 completion) {
        super(completion);
        this.this$0 = kindedCollector;
    }

    @Override
    public final Object u(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
