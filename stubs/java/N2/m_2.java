package N2;

import androidx.paging.CombinedLoadStates;

/**
 * androidx.paging CombinedLoadStates(refresh, prepend, append, source, mediator): a, b, c, d, e
 * (e may be null).
 */
public final class m_2 {
    public final G_2 a;
    public final G_2 b;
    public final G_2 c;
    public final H_2 d;
    public final H_2 e;

    /**
     * In the real CombinedLoadStates only the mediator may be null; this constructor accepts null
     * anywhere, and toReal then throws.
     */
    public m_2(G_2 refresh, G_2 prepend, G_2 append, H_2 source, H_2 mediator) {
        this.a = refresh;
        this.b = prepend;
        this.c = append;
        this.d = source;
        this.e = mediator;
    }

    public CombinedLoadStates toReal() {
        return new CombinedLoadStates(a.toReal(), b.toReal(), c.toReal(), d.toReal(), e == null ? null : e.toReal());
    }

    public static m_2 of(CombinedLoadStates real) {
        return real == null ? null
                : new m_2(G_2.of(real.getRefresh()), G_2.of(real.getPrepend()), G_2.of(real.getAppend()),
                        H_2.of(real.getSource()), H_2.of(real.getMediator()));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 o = (m_2) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c)
                && java.util.Objects.equals(d, o.d) && java.util.Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
