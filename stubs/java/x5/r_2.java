package x5;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * okhttp3.OkHttpClient.Builder (final in okhttp 4, so this wraps one). R8 dropped the TimeUnit of
 * a(connectTimeout) and b(readTimeout): seconds. Fields: c the live interceptors() list,
 * h followRedirects, x callTimeout in milliseconds; h and x are written into the real builder when
 * a client is built from this one.
 */
@SuppressWarnings("rawtypes")
public final class r_2 {
    public final OkHttpClient.Builder real;
    public final List c;
    public boolean h;
    public int x;

    public r_2() {
        this(new OkHttpClient.Builder());
    }

    public r_2(OkHttpClient.Builder real) {
        this.real = real;
        this.c = real.interceptors();
        this.h = real.getFollowRedirects$okhttp();
        this.x = real.getCallTimeout$okhttp();
    }

    public final r_2 a(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public final r_2 b(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** The real builder with the field values applied. */
    public final OkHttpClient.Builder build() {
        real.followRedirects(h);
        real.callTimeout(x, TimeUnit.MILLISECONDS);
        return real;
    }
}
