package c2;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

/**
 * media3 extractor TrackOutput: b = format(Format), a(length, data) = sampleData(data, length),
 * f = sampleMetadata(timeUs, flags, size, offset, cryptoData). of(real) gives a real TrackOutput
 * this type.
 */
public interface G_2 extends TrackOutput {
    default void b(Object format) {
        format((Format) format);
    }

    default void a(int length, Object data) {
        sampleData((ParsableByteArray) data, length);
    }

    default void f(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, (TrackOutput.CryptoData) cryptoData);
    }

    static G_2 of(TrackOutput real) {
        if (real == null || real instanceof G_2) {
            return (G_2) real;
        }
        return new G_2() {
            @Override public void format(Format format) { real.format(format); }
            @Override public int sampleData(androidx.media3.common.DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws java.io.IOException {
                return real.sampleData(input, length, allowEndOfInput, sampleDataPart);
            }
            @Override public void sampleData(ParsableByteArray data, int length, int sampleDataPart) { real.sampleData(data, length, sampleDataPart); }
            @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
                real.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            }
            @Override public void durationUs(long durationUs) { real.durationUs(durationUs); }
        };
    }

    /** sampleData(data, length) for the wrapped media3 ParsableByteArray. */
    default void a(int length, F1.x_2 data) {
        sampleData(data.real, length);
    }
}
