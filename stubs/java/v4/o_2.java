package v4;

import java.io.Serializable;

/**
 * kotlin.Triple as the minified code uses it: new v4.o_2(first, second, third), fields k (first),
 * l (second) and m (third). kotlin.Triple is final and keeps its fields private, so this is a
 * look-alike with the same equals, hashCode and toString.
 */
public final class o_2 implements Serializable {
    public final Object k;
    public final Object l;
    public final Object m;

    public o_2(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof o_2)) return false;
        o_2 t = (o_2) o;
        return java.util.Objects.equals(k, t.k) && java.util.Objects.equals(l, t.l)
                && java.util.Objects.equals(m, t.m);
    }

    @Override public int hashCode() {
        int h = k == null ? 0 : k.hashCode();
        h = h * 31 + (l == null ? 0 : l.hashCode());
        return h * 31 + (m == null ? 0 : m.hashCode());
    }

    @Override public String toString() {
        return "(" + k + ", " + l + ", " + m + ')';
    }
}
