package app.util;

/**
 * The R8-outlined helpers "stringResource(id) inside its own replace group" (X0.c_2.B) and
 * "StringBuilder(prefix).append(int).append(suffix)" under the readable names the decompiled code gives them.
 */
public final class Outlines {
    private Outlines() {
    }

    /** group.startReplaceGroup(key); stringResource(id); composer.p(isNode). */
    public static String stringInGroup(Q.o_2 group, int key, int id, Q.o_2 composer, boolean isNode) {
        return X0.c_2.B(group, key, id, composer, isNode);
    }

    /** The outlined StringBuilder start: new StringBuilder(prefix).append(value).append(suffix). */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
