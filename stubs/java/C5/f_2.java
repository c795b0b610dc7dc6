package C5;

import okhttp3.Interceptor;

/** okhttp3.internal.http.RealInterceptorChain: field i is request(), f(request) is proceed(request). */
public final class f_2 {
    public final Interceptor.Chain real;
    public final Object i;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.i = new x5.u_2(real.request());
    }

    public final x5.y_2 f(x5.u_2 request) {
        try {
            return new x5.y_2(real.proceed(request.real));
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
