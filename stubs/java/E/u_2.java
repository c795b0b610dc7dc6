package E;

/**
 * An R8-merged Function0 lambda class, by kind; kind 3 is the lazy list's
 * `{ latestContent.value }` (the content lambda read from its remembered state a).
 */
public final class u_2 implements K4.a_2 {
    public final int kind;
    public final Object a;

    public u_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object b() {
        if (kind == 3) {
            return ((androidx.compose.runtime.State<?>) a).getValue();
        }
        throw new IllegalStateException("E.u_2 kind " + kind + " is not used by this app");
    }
}
