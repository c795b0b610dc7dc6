package A;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.ui.semantics.CollectionInfo;

/**
 * The lazy list's LazyLayoutSemanticState (foundation's LazyListSemantics, built by an R8-merged
 * class, kind 1), read off the real LazyListState of state.
 */
public final class n_2 implements z.N_2 {
    public final x.s_2 state;
    public final boolean isVertical;
    /**
     * kind is stored but never read, so every instance answers as the list's semantic state,
     * whatever kind it is built with.
     */
    public final int kind;

    public n_2(x.s_2 state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
        this.kind = kind;
    }

    @Override
    public int getViewport() {
        LazyListLayoutInfo info = state.a.getLayoutInfo();
        // The main-axis size of the viewport (end and start offsets both count from the content start).
        return info.getViewportEndOffset() - info.getViewportStartOffset();
    }

    @Override
    public int getContentPadding() {
        LazyListLayoutInfo info = state.a.getLayoutInfo();
        return info.getBeforeContentPadding() + info.getAfterContentPadding();
    }

    @Override
    public float getScrollOffset() {
        LazyListState s = state.a;
        return LazyLayoutSemanticsKt.estimatedLazyScrollOffset(s.getFirstVisibleItemIndex(), s.getFirstVisibleItemScrollOffset());
    }

    @Override
    public float getMaxScrollOffset() {
        LazyListState s = state.a;
        return LazyLayoutSemanticsKt.estimatedLazyMaxScrollOffset(s.getFirstVisibleItemIndex(), s.getFirstVisibleItemScrollOffset(),
                s.getCanScrollForward());
    }

    @Override
    public CollectionInfo collectionInfo() {
        return isVertical ? new CollectionInfo(-1, 1) : new CollectionInfo(1, -1);
    }

    @Override
    public Object scrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return state.a.scrollToItem(index, 0, continuation);
    }
}
