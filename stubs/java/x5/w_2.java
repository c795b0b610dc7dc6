package x5;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * okhttp3.RequestBody as the minified APK names it: d() is contentType(), c() contentLength(),
 * m(sink) writeTo(sink); h(text) is MediaType.get(text) (the companion call the decompiler folded
 * into the subclass).
 */
public abstract class w_2 extends RequestBody {
    public abstract q_2 d();

    public abstract long c();

    public abstract void m(K5.y_2 sink);

    public final q_2 h(String text) {
        return new q_2(MediaType.get(text));
    }

    @Override
    public final MediaType contentType() {
        q_2 type = d();
        return type == null ? null : type.real;
    }

    @Override
    public final long contentLength() {
        return c();
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        m(new K5.y_2(sink));
    }
}
