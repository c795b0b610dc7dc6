package j0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda LazyListScope.items(items: List, key) builds: index -> key(items[index]) (an R8
 * lambda group; the first argument is its id).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements Function1 {
    public final int id;
    public final Function1 key;
    public final List items;

    public k_2(int id, Object key, List items) {
        this.id = id;
        this.key = (Function1) key;
        this.items = items;
    }

    @Override public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
