package X0;

/** ui-unit's Dp boxed: k is the value in dp; compared by value. */
public final class g_2 implements Comparable<g_2> {
    public final float k;

    public g_2(float k) {
        this.k = k;
    }

    @Override
    public int compareTo(g_2 other) {
        return Float.compare(k, other.k);
    }
}
