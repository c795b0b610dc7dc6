/*
 * Keeps the resume label and result for FilteringCollector.emit. When resumed it calls emit again
 * with itself and a null value, so that emit can continue from the stored label.
 */
package app.catalog;

import app.actions.FilteringCollector;

public final class PagingContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final FilteringCollector this$0;

    public PagingContinuation(FilteringCollector filteringCollector, z4.c_2 completion) {
        super(completion);
        this.this$0 = filteringCollector;
    }

    @Override
    public final Object u(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
