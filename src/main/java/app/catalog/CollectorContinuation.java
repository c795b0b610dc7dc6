/*
 * Acts as the resumption point for a suspended FlowFilter.g call: u stores the resumed result,
 * sets the sign bit of label and calls owner.g again with this object.
 */
package app.catalog;

public final class CollectorContinuation extends B4.c_2 {
    public final FlowFilter owner;
    public Object result;
    public int label;

    public CollectorContinuation(FlowFilter owner, z4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
