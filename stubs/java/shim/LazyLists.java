package shim;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.lazy.LazyList (LazyList.kt, internal: the body of LazyColumn and
 * LazyRow), reachable from Java. R8 dropped reverseLayout (always false) and beyondBoundsItemCount
 * (always 0); the ints are the original ones, so they are passed on unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyLists {
    private LazyLists() {}

    public static void list(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        LazyListKt.LazyList(modifier == null ? null : c0.r_2.real(modifier), state, contentPadding, false, isVertical,
                flingBehavior, userScrollEnabled, overscrollEffect, 0, horizontalAlignment, verticalArrangement,
                verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults);
    }
}
