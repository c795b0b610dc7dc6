package C1;

/**
 * media3 ParserException as the APK names it. Only used in instanceof tests against errors thrown
 * by the real library, which are never instances of this class: see the report (test the real
 * androidx.media3.common.ParserException at the call site).
 */
public class M_2 extends androidx.media3.common.ParserException {
    protected M_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
