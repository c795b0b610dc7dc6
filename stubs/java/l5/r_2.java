package l5;

import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

/** kotlinx.datetime.internal.format.parser.PlainStringParserOperation(string); the real one is [a]. */
@SuppressWarnings("rawtypes")
public final class r_2 {
    public final PlainStringParserOperation a;

    public r_2(String string) {
        this.a = new PlainStringParserOperation(string);
    }
}
