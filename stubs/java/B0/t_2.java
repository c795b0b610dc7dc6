package B0;

/**
 * A bound no-argument function reference (viewModel::submit ...), kotlin FunctionReferenceImpl
 * implementing Function0 (K4.a_2, invoke is b()). The last int was R8's pick of the merged body;
 * the stand-in calls the named method of the bound receiver.
 */
public final class t_2 extends L4.i_2 implements K4.a_2 {
    public final int kind;

    public t_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        return shim.BoundCall.call(getBoundReceiver(), getName());
    }
}
