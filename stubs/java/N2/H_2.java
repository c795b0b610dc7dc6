package N2;

import androidx.paging.LoadStates;

/** androidx.paging LoadStates(refresh, prepend, append): a, b, c. */
public final class H_2 {
    public final G_2 a;
    public final G_2 b;
    public final G_2 c;

    /**
     * Unlike the real LoadStates, null states are accepted here; toReal and toString then throw a
     * NullPointerException.
     */
    public H_2(G_2 refresh, G_2 prepend, G_2 append) {
        this.a = refresh;
        this.b = prepend;
        this.c = append;
    }

    public LoadStates toReal() {
        return new LoadStates(a.toReal(), b.toReal(), c.toReal());
    }

    public static H_2 of(LoadStates real) {
        return real == null ? null
                : new H_2(G_2.of(real.getRefresh()), G_2.of(real.getPrepend()), G_2.of(real.getAppend()));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof H_2)) {
            return false;
        }
        H_2 o = (H_2) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
