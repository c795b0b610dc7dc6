package H1;

import androidx.media3.datasource.DataSourceException;

/**
 * media3 DataSourceException as the APK names it: k reason, static l POSITION_OUT_OF_RANGE (2008).
 * Errors thrown by media3 are real DataSourceExceptions, not instances of this class: the
 * instanceof test needs the real class (see report).
 */
public class i_2 extends DataSourceException {
    /** DataSourceException.POSITION_OUT_OF_RANGE */
    public static final int l = DataSourceException.POSITION_OUT_OF_RANGE;
    public final int k;

    public i_2(String message, Throwable cause, int reason) {
        super(message, cause, reason);
        this.k = reason;
    }
}
