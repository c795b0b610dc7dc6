package K5;

import java.io.Serializable;
import okio.ByteString;

/** okio.ByteString (serializable, as the real one): c() is size(). */
public final class k_2 implements Serializable {
    public final ByteString real;

    public k_2(ByteString real) {
        this.real = real;
    }

    public final int c() {
        return real.size();
    }
}
