package x5;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * okhttp3.Request (final, so this wraps one): field a is the url (its field h the url's text, which
 * HeaderInterceptor hands to NodeRouter.routingHeaders to match scheme, host and port),
 * a() is newBuilder().
 */
public final class u_2 {
    public final Request real;
    public final Url a;

    public u_2(Request real) {
        this.real = real;
        this.a = new Url(real.url());
    }

    public final F2.h_2 a() {
        return new F2.h_2(real);
    }

    /** okhttp3.HttpUrl as the request's field a: h is its text (toString()). */
    public static final class Url {
        public final HttpUrl real;
        public final String h;

        public Url(HttpUrl real) {
            this.real = real;
            this.h = real.toString();
        }
    }
}
