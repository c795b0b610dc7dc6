package c2;

import androidx.media3.extractor.SeekMap;

/** media3 extractor SeekMap. of(real) gives a real SeekMap this type. */
public interface A_2 extends SeekMap {
    static A_2 of(SeekMap real) {
        if (real == null || real instanceof A_2) {
            return (A_2) real;
        }
        return new A_2() {
            @Override public boolean isSeekable() { return real.isSeekable(); }
            @Override public long getDurationUs() { return real.getDurationUs(); }
            @Override public SeekMap.SeekPoints getSeekPoints(long timeUs) { return real.getSeekPoints(timeUs); }
        };
    }
}
