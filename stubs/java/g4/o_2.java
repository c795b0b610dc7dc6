package g4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin LazyKt: u(mode, initializer) is lazy(mode, initializer), seen as a v4.f_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {}

    public static v4.f_2 u(LazyThreadSafetyMode mode, Function0 initializer) {
        return v4.f_2.of(LazyKt.lazy(mode, initializer));
    }
}
