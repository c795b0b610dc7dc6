package S4;

import kotlin.jvm.functions.Function0;

/**
 * The seed lambda of kotlin.sequences generateSequence(seed, nextFunction) ({ seed }); kind 0 is the
 * only one the code builds.
 */
public final class n_2 implements Function0 {
    public final int kind;
    public final Object value;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override public Object invoke() {
        return value;
    }
}
