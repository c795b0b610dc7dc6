package app.actions;

public final class SuspendingContinuation extends B4.c_2 {

    public String accountKey;

    public Object result;

    public int label;

    public final CatalogRepository owner;

    public SuspendingContinuation(CatalogRepository owner, B4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspend function continues its state machine.
        this.label |= Integer.MIN_VALUE;
        // Resuming calls saveAccountKey again with a null key. The stored result and the flagged
        // label travel with this continuation.
        return this.owner.saveAccountKey(null, this);
    }
}
