package S0;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * media3 DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount); R8 also merged a static
 * helper into it: F(url) the server address as typed, trimmed and without trailing slashes.
 */
public class a_2 extends DefaultLoadErrorHandlingPolicy {
    public a_2(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }

    public static String F(String url) {
        String trimmed = url.trim();
        int end = trimmed.length();
        while (end > 0 && trimmed.charAt(end - 1) == '/') end--;
        return trimmed.substring(0, end);
    }

    /** getRetryDelayMsFor under the APK's name, on the APK's LoadErrorInfo; subclasses override C. */
    public long C(B5.o_2 errorInfo) {
        return super.getRetryDelayMsFor(errorInfo.real);
    }

    /** media3 asks here; the answer comes from C, so an override of C is what media3 uses. */
    @Override
    public long getRetryDelayMsFor(androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        return C(new B5.o_2(loadErrorInfo));
    }
}
