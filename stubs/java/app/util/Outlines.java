package app.util;

/**
 * The R8-outlined helper "stringResource(id) inside its own replace group" (X0.c_2.B) under the
 * readable name the decompiled code gives it.
 */
public final class Outlines {
    private Outlines() {
    }

    /** group.startReplaceGroup(key); stringResource(id); composer.p(isNode). */
    public static String stringInGroup(Q.o_2 group, int key, int id, Q.o_2 composer, boolean isNode) {
        return X0.c_2.B(group, key, id, composer, isNode);
    }
}
