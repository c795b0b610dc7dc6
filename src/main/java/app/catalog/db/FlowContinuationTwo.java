/*
 * Second suspension state for FilterCollector.emit, shaped like FlowContinuationOne. On resumption
 * it records the value, sets the label's top bit and re-enters emit with a null value and itself.
 */
package app.catalog.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationTwo extends ContinuationImpl {
    public final FilterCollector outer;
    public Object result;
    public int label;

    public FlowContinuationTwo(FilterCollector collector, Continuation continuation) {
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
