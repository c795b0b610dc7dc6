package app.lists;

/** androidx.compose.foundation.lazy.LazyListScope under a readable name (items(count, key, contentType, itemContent)). */
public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
