package app.text;

/** R8-outlined StringBuilder sequences (synthetic helpers of the minified build). */
public final class StringBuilders {
    private StringBuilders() {}

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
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

    /** builder.append(value).append(tail).toString(). */
    public static String appendAndToString(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
