package E1;

import androidx.media3.common.text.Cue;

/** media3 text Cue as the APK names it: wraps the real cue. */
public final class b_2 {
    public final Cue real;

    public b_2(Cue real) {
        this.real = real;
    }

    /** line (read as the property e). */
    public float getE() {
        return real.line;
    }

    /** buildUpon() */
    public Builder a() {
        return new Builder(real);
    }

    /** Cue.Builder: e line, f lineType; a() build(). */
    public static final class Builder {
        private final Cue source;
        public float e;
        public int f;

        Builder(Cue source) {
            this.source = source;
            this.e = source.line;
            this.f = source.lineType;
        }

        public b_2 a() {
            return new b_2(source.buildUpon().setLine(e, f).build());
        }
    }
}
