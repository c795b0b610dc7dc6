package v4;

import java.io.Serializable;

/**
 * kotlin.Pair as the minified code uses it: new v4.i_2(first, second), fields k (first) and
 * l (second). kotlin.Pair is final and keeps its fields private, so this is a look-alike with the
 * same equals, hashCode and toString.
 */
public final class i_2 implements Serializable {
    public final Object k;
    public final Object l;

    public i_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof i_2)) return false;
        i_2 p = (i_2) o;
        return java.util.Objects.equals(k, p.k) && java.util.Objects.equals(l, p.l);
    }

    @Override public int hashCode() {
        return (k == null ? 0 : k.hashCode()) * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override public String toString() {
        return "(" + k + ", " + l + ')';
    }
}
