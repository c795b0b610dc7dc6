package c2;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.TrackOutput;

/** media3 extractor DiscardingTrackOutput (final, so this hands each call to one). */
public final class n_2 implements G_2 {
    private final DiscardingTrackOutput real = new DiscardingTrackOutput();

    public n_2() {}

    @Override public void format(Format format) { real.format(format); }

    @Override public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws java.io.IOException {
        return real.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        real.sampleData(data, length, sampleDataPart);
    }

    @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        real.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
