package o;

import kotlin.jvm.functions.Function1;

/** An R8-merged one-argument lambda class (kind, two captured values); its body is not reached here. */
public final class m0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public m0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
