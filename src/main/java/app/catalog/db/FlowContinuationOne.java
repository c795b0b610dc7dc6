/*
 * Suspension state for FilterCollector.emit: it keeps the collector, the last resumed value and a
 * label. On resumption it stores the value, sets the label's top bit and calls emit again with a
 * null value and itself.
 */
package app.catalog.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationOne extends ContinuationImpl {
    public final FilterCollector outer;
    public Object result;
    public int label;

    public FlowContinuationOne(FilterCollector collector, Continuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
