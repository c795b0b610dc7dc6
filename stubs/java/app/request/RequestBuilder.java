package app.request;

import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.Collections;
import java.util.Map;

/**
 * Two roles under one name: a plain request description (url, method, body, headers, contentType)
 * and okhttp3.Request.Builder (url, header, method, build), to which the builder calls hand on.
 */
public final class RequestBuilder {
    public final Object url;
    public final Object method;
    public final Object body;
    public final Object headers;
    public final Object contentType;
    private final Request.Builder real = new Request.Builder();

    public RequestBuilder() {
        this(null, "GET", null, Collections.emptyMap(), null);
    }

    public RequestBuilder(Object url, Object method, Object body, Map<String, String> headers, Object contentType) {
        this.url = url;
        this.method = method;
        this.body = body;
        this.headers = headers;
        this.contentType = contentType;
    }

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    public Request build() {
        return real.build();
    }
}
