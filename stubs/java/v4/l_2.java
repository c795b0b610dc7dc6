package v4;

/** kotlin.Result (boxed value or kotlin.Result.Failure): exceptionOrNull. */
public final class l_2 {
    private l_2() {}

    /** Result.exceptionOrNull(value): the failure's exception, or null for a success value. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
