package runtime;

/** kotlin.jvm.internal.Intrinsics under a readable name: requireNotNullParam is checkNotNullParameter. */
public final class Checks {
    private Checks() {}

    public static void requireNotNullParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
