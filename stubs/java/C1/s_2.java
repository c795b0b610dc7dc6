package C1;

import androidx.media3.common.Format;

/**
 * media3 Format.Builder as the APK names it. The code writes the builder's fields directly
 * (l containerMimeType, m sampleMimeType, r subsampleOffsetUs); build() hands them to the real
 * builder.
 */
public final class s_2 {
    private final Format.Builder builder;
    public String l;
    public String m;
    public long r;

    public s_2() {
        this.builder = new Format.Builder();
        this.r = Format.OFFSET_SAMPLE_RELATIVE;
    }

    /** Format.buildUpon() */
    s_2(Format format) {
        this.builder = format.buildUpon();
        this.l = format.containerMimeType;
        this.m = format.sampleMimeType;
        this.r = format.subsampleOffsetUs;
    }

    Format build() {
        return builder.setContainerMimeType(l).setSampleMimeType(m).setSubsampleOffsetUs(r).build();
    }
}
