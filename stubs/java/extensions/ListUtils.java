package extensions;

import kotlin.jvm.functions.Function1;

/** Iterable.joinToString(separator, prefix, postfix, transform = ...) with its default mask. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {}

    // Unlike joinToString$default, ignores the mask, so a null separator stays null.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
