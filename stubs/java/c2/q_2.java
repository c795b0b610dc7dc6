package c2;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/**
 * media3 extractor ExtractorOutput: k = track(id, type), d = endTracks(), m = seekMap(SeekMap).
 * Implementations give the minified methods; the real ones hand on to them.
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
}
