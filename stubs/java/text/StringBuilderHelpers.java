package text;

/** R8-outlined StringBuilder sequences (synthetic helpers of the minified build). */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {}

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(value).append(tail).toString(). */
    public static String appendAndBuild(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
