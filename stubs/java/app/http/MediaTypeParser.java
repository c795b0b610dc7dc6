package app.http;

import okhttp3.MediaType;

/** okhttp3.MediaType.get(String): throws IllegalArgumentException on a malformed type. */
public final class MediaTypeParser {
    private MediaTypeParser() {}

    public static MediaType parse(String contentType) {
        return MediaType.get(contentType);
    }
}
