package B5;

import okhttp3.Call;

/** okhttp3.internal.connection.RealCall (an okhttp3.Call): f() is execute(). */
public final class j_2 {
    public final Call real;

    public j_2(Call real) {
        this.real = real;
    }

    public final x5.y_2 f() {
        try {
            return new x5.y_2(real.execute());
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the real library's IOException unchecked, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
