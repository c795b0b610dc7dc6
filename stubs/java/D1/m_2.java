package D1;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * media3 SonicAudioProcessor, as a plain holder of the fields its builder sets: b pendingOutputSampleRate,
 * c speed, d pitch, e..h the input/output formats, k/m buffers, l the short view of the buffer.
 */
public class m_2 implements j_2 {
    public int b;
    public float c;
    public float d;
    public h_2 e;
    public h_2 f;
    public h_2 g;
    public h_2 h;
    public ByteBuffer k;
    public ShortBuffer l;
    public ByteBuffer m;
}
