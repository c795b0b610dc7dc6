package D1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** media3 AudioProcessor (the type), a its EMPTY_BUFFER. */
public interface j_2 {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
