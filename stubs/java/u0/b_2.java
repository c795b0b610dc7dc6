package u0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** androidx.compose.foundation.lazy.LazyListScope.item(key, contentType, content) through its $default. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** item(content) with key and contentType left at null; content is a `@Composable LazyItemScope.() -> Unit`. */
    public static void l(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    /**
     * LazyGridScope.item(key, span, contentType, content) through its $default: m(scope, span,
     * content, 5) leaves key and contentType at null; span is `LazyGridItemSpanScope.() -> GridItemSpan`.
     */
    public static void m(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object span, Object content, int mask) {
        scope.item(null, (kotlin.jvm.functions.Function1) span, null, (Function3) content);
    }

    /** The list keys built from a tag and an id (R8's outlined string concatenation): n(42, "c") is "c42". */
    public static String n(long id, String tag) {
        return tag + id;
    }
}
