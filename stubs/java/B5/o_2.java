package B5;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

/**
 * media3 LoadErrorHandlingPolicy.LoadErrorInfo (placed in B5 by the decompiler): m is exception,
 * l_3 errorCount.
 */
public final class o_2 {
    public final LoadErrorHandlingPolicy.LoadErrorInfo real;
    public final IOException m;
    public final int l_3;

    public o_2(LoadErrorHandlingPolicy.LoadErrorInfo real) {
        this.real = real;
        this.m = real.exception;
        this.l_3 = real.errorCount;
    }
}
