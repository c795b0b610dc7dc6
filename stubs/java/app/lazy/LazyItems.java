package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** LazyListScope.item$default: item(key = null, contentType = null, content). */
public final class LazyItems {
    private LazyItems() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(Object scope, Object content) {
        ((LazyListScope) scope).item(null, null, (Function3) content);
    }
}
