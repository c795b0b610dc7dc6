package C1;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * media3 LoadErrorHandlingPolicy.FallbackOptions as the APK names it: a numberOfLocations,
 * b numberOfExcludedLocations, c numberOfTracks, d numberOfExcludedTracks.
 */
public final class K {
    public final LoadErrorHandlingPolicy.FallbackOptions real;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public K(LoadErrorHandlingPolicy.FallbackOptions real) {
        this.real = real;
        this.a = real.numberOfLocations;
        this.b = real.numberOfExcludedLocations;
        this.c = real.numberOfTracks;
        this.d = real.numberOfExcludedTracks;
    }
}
