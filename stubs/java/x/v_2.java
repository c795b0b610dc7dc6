package x;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.lazy.LazyListStateKt: a(...) is rememberLazyListState(first, offset). */
public final class v_2 {
    private v_2() {}

    /** rememberLazyListState$default without the first index/offset: a(changed, composer, defaults). */
    public static LazyListState a(int changed, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
