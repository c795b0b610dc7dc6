/*
 * Lacks media3 AudioFormat's field-wise equals.
 */
package D1;

/** media3 AudioProcessor.AudioFormat: e NOT_SET. */
public final class h_2 {
    public static final h_2 e = new h_2(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public h_2(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
