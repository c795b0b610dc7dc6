package app.http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** okhttp3.RequestBody.create(bytes, mediaType); the int is the R8 default-argument mask. */
public final class RequestBodyFactory {
    private RequestBodyFactory() {}

    public static RequestBody create(int mask, MediaType mediaType, byte[] body) {
        return RequestBody.create(body, mediaType);
    }
}
