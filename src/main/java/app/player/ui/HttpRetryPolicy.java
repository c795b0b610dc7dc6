package app.player.ui;

import java.io.IOException;

public final class HttpRetryPolicy extends S0.a_2 {
    /**
     * Shared instance built with 11 as its retry count.
     */
    public static final HttpRetryPolicy DEFAULT = new HttpRetryPolicy(11);

    @Override
    public final long C(B5.o_2 errorInfo) {
        Integer responseCode = null;
        IOException exception = (IOException) errorInfo.m;
        // Only HTTP status failures carry a response code; other IO errors go straight to the
        // superclass policy.
        if (exception instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
            responseCode = ((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) exception).responseCode;
        }
        if (responseCode != null) {
            int code = responseCode.intValue();
            // These HTTP response codes get no retry delay
            if (code >= 500 || code == 429 || code == 401 || code == 403) {
                return -9223372036854775807L;
            }
        }
        long delay = super.C(errorInfo);
        // Return the marker unchanged, because adding jitter would make it a real delay.
        if (delay == -9223372036854775807L) {
            return delay;
        }
        // Add up to one second of random jitter
        return O4.d_2.l.g(0L, 1000L) + delay;
    }

    public HttpRetryPolicy(int retryCount) {
        super(retryCount);
    }
}
