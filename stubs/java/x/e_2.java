package x;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.LazyListScope as the minified code declares it; n(...) is
 * items(count, key, contentType, itemContent). The scope LazyColumn/LazyRow hand to their content
 * lambda is the real LazyListIntervalContent, not an x.e_2: the cast `(x.e_2) obj` must become
 * `(LazyListScope) obj` and `.n(` `.items(` (see the report).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 extends LazyListScope {
    default void n(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
