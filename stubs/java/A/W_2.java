package A;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The span lambda LazyGridScope.items(items: List, span) builds: (scope, index) -> span(scope,
 * items[index]) (an R8 lambda group; the first argument is its id).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class W_2 implements Function2 {
    public final int id;
    public final Function2 span;
    public final List items;

    public W_2(int id, Object span, List items) {
        this.id = id;
        this.span = (Function2) span;
        this.items = items;
    }

    @Override public Object invoke(Object scope, Object index) {
        return span.invoke(scope, items.get(((Number) index).intValue()));
    }
}
