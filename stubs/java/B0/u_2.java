package B0;

/**
 * A bound one-argument function reference (viewModel::onUsernameChange ...), kotlin
 * FunctionReferenceImpl implementing Function1 (K4.c_2, invoke is a(x)). The last int was R8's
 * pick of the merged body; the stand-in calls the named method of the bound receiver.
 */
public final class u_2 extends L4.i_2 implements K4.c_2 {
    public final int kind;

    public u_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a(Object p) {
        return shim.BoundCall.call(getBoundReceiver(), getName(), p);
    }
}
