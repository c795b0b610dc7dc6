package H1;

import java.io.IOException;

/**
 * media3 HttpDataSource.CleartextNotPermittedException as the APK names it. The real class is
 * final: the instanceof test needs the real class (see report).
 */
public class r_2 extends IOException {
    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
