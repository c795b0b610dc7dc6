package J1;

/**
 * media3 DecoderInputBuffer as the APK names it; l is the buffer's flags (Buffer.flags). Only the
 * app's own SampleStream implementation (IptvHelper) writes it.
 */
public class f_2 {
    public final androidx.media3.decoder.DecoderInputBuffer real;
    public int l;

    public f_2(androidx.media3.decoder.DecoderInputBuffer real) {
        this.real = real;
    }

    /** DecoderInputBuffer(bufferReplacementMode, paddingSize), as subclasses call it. */
    public f_2(int bufferReplacementMode, int paddingSize) {
        this.real = new androidx.media3.decoder.DecoderInputBuffer(bufferReplacementMode, paddingSize);
    }
}
