package app.http;

/** okhttp3.OkHttpClient as the speed-test factory names it; x5.s_2 (the OkHttpClient stand-in) is one. */
public interface WebClient {
    /** newBuilder() */
    x5.r_2 a();
}
