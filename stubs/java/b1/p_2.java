package b1;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * androidx.compose.ui.window.DialogProperties (final, so this holds the real one in {@link #a}) as
 * the code builds it: (flags, usePlatformDefaultWidth, decorFitsSystemWindows), flags bit 1
 * dismissOnBackPress, bit 2 dismissOnClickOutside.
 */
public final class p_2 {
    public final DialogProperties a;

    public p_2(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.a = new DialogProperties((flags & 1) != 0, (flags & 2) != 0, SecureFlagPolicy.Inherit, usePlatformDefaultWidth,
                decorFitsSystemWindows);
    }
}
