package L4;

/**
 * kotlin.jvm.internal.PropertyReference0Impl as the minified code extends it (receiver, owner,
 * name, signature, flags): l is the bound receiver, b() invoke, d() computeReflected.
 */
public abstract class n_2 extends kotlin.jvm.internal.PropertyReference0 implements R4.a_2 {
    public final Object l;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.l = receiver;
    }

    public abstract Object b();

    public abstract R4.a_2 d();

    @Override public Object invoke() { return b(); }

    @Override protected kotlin.reflect.KCallable computeReflected() { return d(); }
}
