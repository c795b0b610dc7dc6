package x;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.lazy.LazyListStateKt: a(...) is rememberLazyListState(first, offset). */
public final class v_2 {
    private v_2() {}

    /** rememberLazyListState$default with the scroll offset dropped: a(firstIndex, composer, defaults). */
    public static LazyListState a(int firstIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstIndex, 0, composer, 0, defaults);
    }
}
