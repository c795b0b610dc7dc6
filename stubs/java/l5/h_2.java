package l5;

import java.util.List;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;

/** kotlinx.datetime.internal.format.parser.NumberSpanParserOperation(consumers); the real one is [a]. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    public final NumberSpanParserOperation a;

    public h_2(List consumers) {
        // Wrapped consumers are unwrapped first.
        this.a = new NumberSpanParserOperation(p_2.real(consumers));
    }
}
