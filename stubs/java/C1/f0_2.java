package C1;

import androidx.media3.common.Tracks;

/**
 * media3 Tracks.Group as the APK names it: a length, b the media TrackGroup, e which tracks are
 * selected; b() isSupported, c(i) isTrackSupported, a(i) / getTrackFormat(i) the track's Format.
 */
public final class f0_2 {
    public final Tracks.Group real;
    public final int a;
    public final MediaTrackGroup b;
    public final boolean[] e;

    public f0_2(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new MediaTrackGroup(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) e[i] = real.isTrackSelected(i);
    }

    /** isSupported() */
    public boolean b() {
        return real.isSupported();
    }

    /** isTrackSupported(index) */
    public boolean c(int index) {
        return real.isTrackSupported(index);
    }

    /** getTrackFormat(index) (a C1.Format, which the Java callers read as such) */
    public Format a(int index) {
        return getTrackFormat(index);
    }

    public Format getTrackFormat(int index) {
        return new Format(real.getTrackFormat(index));
    }

    /** media3 TrackGroup as the APK names it: a length, b id, c type. */
    public static final class MediaTrackGroup {
        public final androidx.media3.common.TrackGroup real;
        public final int a;
        public final String b;
        public final int c;

        public MediaTrackGroup(androidx.media3.common.TrackGroup real) {
            this.real = real;
            this.a = real.length;
            this.b = real.id;
            this.c = real.type;
        }
    }

    /** Groups are equal when the real groups are (TrackKey compares them). */
    @Override public boolean equals(Object o) {
        return o instanceof f0_2 && real.equals(((f0_2) o).real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
