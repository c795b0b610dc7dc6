package x;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * androidx.compose.foundation.lazy.LazyItemScope as the minified code declares it. The scope
 * Compose hands to an item content lambda is the real LazyItemScopeImpl, not an x.a_2: the casts
 * `(x.a_2) obj` must become `(LazyItemScope) obj` (see the report).
 */
public interface a_2 extends LazyItemScope {
}
