/*
 * Unlike media3's class, which extends ParserException, this stub extends IOException directly.
 */
package U1;

/** media3 UnrecognizedInputFormatException (a ParserException): message, cause, contentIsMalformed, dataType. */
public class k0_2 extends java.io.IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public k0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
