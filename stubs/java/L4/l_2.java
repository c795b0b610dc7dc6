package L4;

/** kotlin.jvm.internal.Lambda: the base of the decompiled non-suspend lambdas (super(arity)). */
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
