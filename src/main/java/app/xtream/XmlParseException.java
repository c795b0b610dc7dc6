/*
 * Checked IOException that XmlReader throws for malformed or truncated XML; both constructors keep
 * only the message.
 */
package app.xtream;

import java.io.IOException;

public final class XmlParseException extends IOException {
    public XmlParseException(String message) {
        super(message);
    }

    public XmlParseException(String message, int i) {
        super(message);
    }
}
