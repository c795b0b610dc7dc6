package app.actions;

public final class DescriptorContinuation extends B4.c_2 {

    public f5.a_2 mutex;

    public int step;

    public Object result;

    public int label;

    public final CatalogRepository owner;

    public DescriptorContinuation(CatalogRepository owner, B4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspend function continues its state machine.
        this.label |= Integer.MIN_VALUE;
        // Resuming calls clearPreferences again with this continuation. mutex and step are left as
        // they were.
        return this.owner.clearPreferences(this);
    }
}
