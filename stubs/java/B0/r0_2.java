package B0;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

/** compose-ui AndroidUiDispatcher's companion: w the lazy Main context (as a z4.h_2). */
public final class r0_2 {
    private r0_2() {}

    public static final Lazy w = LazyKt.lazy(() -> z4.h_2.of(AndroidUiDispatcher.Companion.getMain()));
}
