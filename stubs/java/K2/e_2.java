package K2;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * media3 LoadErrorHandlingPolicy.FallbackSelection(type, exclusionDurationMs) (a final class, so
 * this holds the real one: a = type, b = exclusionDurationMs, c = the real selection).
 */
public final class e_2 {
    public final int a;
    public final long b;
    public final LoadErrorHandlingPolicy.FallbackSelection c;

    public e_2(int type, long exclusionDurationMs) {
        this.a = type;
        this.b = exclusionDurationMs;
        this.c = new LoadErrorHandlingPolicy.FallbackSelection(type, exclusionDurationMs);
    }
}
