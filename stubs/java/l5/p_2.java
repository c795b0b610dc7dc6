package l5;

import java.util.ArrayList;
import java.util.List;
import kotlinx.datetime.internal.format.parser.ParserStructure;

/**
 * kotlinx.datetime.internal.format.parser.ParserStructure(operations, followedBy); the real one is
 * [a]. The lists may hold the minified wrappers (r_2, h_2, p_2): they are unwrapped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    public final ParserStructure a;

    public p_2(List operations, List followedBy) {
        this(new ParserStructure(real(operations), real(followedBy)));
    }

    public p_2(ParserStructure real) {
        this.a = real;
    }

    /** The real operations / structures behind a list of wrappers. */
    static List real(List items) {
        List out = new ArrayList(items.size());
        for (Object item : items) {
            if (item instanceof p_2) out.add(((p_2) item).a);
            else if (item instanceof r_2) out.add(((r_2) item).a);
            else if (item instanceof h_2) out.add(((h_2) item).a);
            else if (item instanceof x_2) out.add(((x_2) item).a);
            else out.add(item);
        }
        return out;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
