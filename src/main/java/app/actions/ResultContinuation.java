package app.actions;

public final class ResultContinuation extends B4.c_2 {

    public Object result;

    public int label;

    public final MappingCollector owner;

    public ResultContinuation(MappingCollector owner, z4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspend function continues its state machine.
        this.label |= Integer.MIN_VALUE;
        // result is stored before owner.emit is re-entered with this continuation; the first argument
        // is passed as null.
        return this.owner.emit(null, this);
    }
}
