/*
 * Holds the result and label for FlowFilter.emit. When resumed it calls emit again with itself and
 * a null value, letting emit resume at the stored label.
 */
package app.catalog;

public final class SyncContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final FlowFilter this$0;

    public SyncContinuation(FlowFilter flowFilter, z4.c_2 completion) {
        super(completion);
        this.this$0 = flowFilter;
    }

    @Override
    public final Object u(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
