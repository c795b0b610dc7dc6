package c2;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/**
 * media3 extractor ExtractorOutput: k = track(id, type), d = endTracks(), m = seekMap(SeekMap).
 * Implementations give the minified methods; the real ones hand on to them. of(real) gives a real
 * ExtractorOutput this type.
 */
public interface q_2 extends ExtractorOutput {
    G_2 k(int id, int type);

    void d();

    void m(A_2 seekMap);

    @Override
    default TrackOutput track(int id, int type) {
        return k(id, type);
    }

    @Override
    default void endTracks() {
        d();
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        m(A_2.of(seekMap));
    }

    static q_2 of(ExtractorOutput real) {
        if (real == null || real instanceof q_2) {
            return (q_2) real;
        }
        return new q_2() {
            @Override public G_2 k(int id, int type) { return G_2.of(real.track(id, type)); }
            @Override public void d() { real.endTracks(); }
            @Override public void m(A_2 seekMap) { real.seekMap(seekMap); }
        };
    }
}
