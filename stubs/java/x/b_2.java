package x;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;

/** androidx.compose.foundation.lazy.LazyListBeyondBoundsState(state, beyondBoundsItemCount = 0): a is the real one. */
public final class b_2 {
    public final LazyListBeyondBoundsState a;

    public b_2(s_2 state) {
        this.a = new LazyListBeyondBoundsState(state.a, 0);
    }
}
