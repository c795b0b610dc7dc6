package x5;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** okhttp3.OkHttpClient: a() is newBuilder(), b(request) is newCall(request). */
public class s_2 extends OkHttpClient implements app.http.WebClient {
    public s_2(r_2 builder) {
        super(builder.build());
    }

    public final r_2 a() {
        return new r_2(newBuilder());
    }

    public final B5.j_2 b(Request request) {
        return new B5.j_2(newCall(request));
    }

    public final B5.j_2 b(u_2 request) {
        return b(request.real);
    }
}
