package x5;

import okhttp3.Interceptor;
import okhttp3.Response;

/** okhttp3.Interceptor: intercept(chain) is a(chain). */
public interface p_2 extends Interceptor {
    y_2 a(C5.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new C5.f_2(chain)).real;
    }
}
