package H1;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * media3 HttpDataSource.InvalidResponseCodeException as the APK names it (n responseCode,
 * o headerFields). The real class is final, so errors thrown by media3 are never instances of this
 * one: the instanceof tests and casts need the real class (see report). Built from a real one.
 */
public class u_2 extends IOException {
    public final androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException real;
    public final int n;
    public final Map<String, List<String>> o;

    public u_2(androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException real) {
        super(real.getMessage(), real.getCause());
        this.real = real;
        this.n = real.responseCode;
        this.o = real.headerFields;
    }
}
