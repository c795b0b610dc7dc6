package Y1;

import java.io.IOException;

/**
 * media3 Loader.UnexpectedLoaderException as the APK names it. The real class is final: the
 * instanceof test needs the real class (see report).
 */
public class m_2 extends IOException {
    public m_2(Throwable cause) {
        super(cause);
    }
}
