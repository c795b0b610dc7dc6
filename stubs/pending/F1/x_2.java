package F1;

/** media3 ParsableByteArray: a() is bytesLeft(). */
public class x_2 extends androidx.media3.common.util.ParsableByteArray {
    public x_2() {
        super();
    }

    public x_2(byte[] data) {
        super(data);
    }

    public int a() {
        return bytesLeft();
    }
}
