package A0;

/** R8 outlines of data-class hashCode / toString steps. */
public final class A_2 {
    private A_2() {}

    /** Data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int k(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** toString start: new StringBuilder(a).append(x).append(b).append(y).append(c). */
    public static StringBuilder p(String a, Object x, String b, Object y, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(x);
        builder.append(b);
        builder.append(y);
        builder.append(c);
        return builder;
    }
}
