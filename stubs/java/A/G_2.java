package A;

import androidx.compose.foundation.pager.PagerScope;

/** foundation's PagerScope, the receiver of a pager page's content (shim.Adapt wraps the real one). */
public final class G_2 {
    public final PagerScope a;

    public G_2(PagerScope a) {
        this.a = a;
    }
}
