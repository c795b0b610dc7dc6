package C1;

import androidx.media3.common.Format;

/**
 * media3 Format as the APK names it: wraps the real Format, with its public fields under their
 * minified names (a id, b label, d language, j bitrate, s subsampleOffsetUs, u width, v height,
 * y frameRate, F channelCount, ...).
 */
@SuppressWarnings("rawtypes")
public class t_2 {
    public final Format real;
    public final String a;
    public final String b;
    public final java.util.List c;
    public final String d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int j;
    public final String k;
    /**
     * metadata (l), drmInitData (r) and colorInfo (D) are typed Object here, not with their types
     * on Format.
     */
    public final Object l;
    public final String m;
    public final String n;
    public final int o;
    public final int p;
    public final java.util.List q;
    public final Object r;
    public final long s;
    public final boolean t;
    public final int u;
    public final int v;
    public final int w;
    public final int x;
    public final float y;
    public final int z;
    public final float A;
    public final byte[] B;
    public final int C;
    public final Object D;
    public final int E;
    public final int F;
    public final int G;
    public final int H;

    /** new Format(builder): Format.Builder.build() */
    public t_2(s_2 builder) {
        this(builder.build());
    }

    public t_2(Format real) {
        this.real = real;
        a = real.id;
        b = real.label;
        c = real.labels;
        d = real.language;
        e = real.selectionFlags;
        f = real.roleFlags;
        g = real.auxiliaryTrackType;
        h = real.averageBitrate;
        i = real.peakBitrate;
        j = real.bitrate;
        k = real.codecs;
        l = real.metadata;
        m = real.containerMimeType;
        n = real.sampleMimeType;
        o = real.maxInputSize;
        p = real.maxNumReorderSamples;
        q = real.initializationData;
        r = real.drmInitData;
        s = real.subsampleOffsetUs;
        t = real.hasPrerollSamples;
        u = real.width;
        v = real.height;
        w = real.decodedWidth;
        x = real.decodedHeight;
        y = real.frameRate;
        z = real.rotationDegrees;
        A = real.pixelWidthHeightRatio;
        B = real.projectionData;
        C = real.stereoMode;
        D = real.colorInfo;
        E = real.maxSubLayers;
        F = real.channelCount;
        G = real.sampleRate;
        H = real.pcmEncoding;
    }

    /** Format.buildUpon() */
    public s_2 a() {
        // Its build() takes the buildUpon copy and overwrites only containerMimeType,
        // sampleMimeType and subsampleOffsetUs from the stub's fields.
        return new s_2(real);
    }
}
