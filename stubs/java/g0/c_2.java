package g0;

import kotlin.jvm.functions.Function1;

/** An R8-merged one-argument lambda class (kind, captured value); its body is not reached here. */
public final class c_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object a;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.a = captured;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
