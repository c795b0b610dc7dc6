package u0;

import java.util.List;

/** Compose ui PointerEvent: a the changes, b the internal event (b its flag). */
public class k_2 {
    public final List<?> a;
    public final Internal b;

    public k_2(List<?> changes, Internal internal) {
        this.a = changes;
        this.b = internal;
    }

    public static final class Internal {
        public boolean b;
    }
}
