/*
 * Row content for an outlined button, made of an icon, a spacer and a text label, all chosen by
 * the $isInWatchlist flag fixed at construction. When the flag is true, the icon comes from
 * Fetcher.activeIcon and the tint from the primary color of the current LocalColorScheme.
 * Otherwise the inactive icon and the fixed AppColors.textSecondary tint are used. If composerA.M
 * returns false, only composerA.P runs.
 */
package app.screens;

import com.welvezo.tvplayer.mobile.R;
import icons.Fetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.material.ColorScheme;
import app.material.LocalColorScheme;
import resources.StringResources;

/** Icon and label inside the watchlist toggle button. */
public final class OutlinedButtonContent implements Function3 {
    public final boolean $isInWatchlist;

    public OutlinedButtonContent(boolean z) {
        this.$isInWatchlist = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.V_2 rowContent = (v.V_2) obj;
        Q.o_2 composerA = (Q.o_2) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowContent, "$this$OutlinedButton");
        if (composerA.M(iIntValue & 1, (iIntValue & 17) != 16)) {
            boolean z = this.$isInWatchlist;
            p0.e_2 icon = z ? Fetcher.activeIcon() : StringResources.inactiveIcon();
            long tint;
            if (z) {
                // Both branches call V with a different constant and then p(false). The true
                // branch reads the color scheme between those two calls, while the false branch
                // reads its constant after them.
                composerA.V(692029449);
                tint = ((ColorScheme) composerA.consume(LocalColorScheme.local)).primary;
                composerA.p(false);
            } else {
                composerA.V(692030246);
                composerA.p(false);
                tint = app.theme.AppColors.textSecondary;
            }
            c0.o_2 companion = c0.o_2.b;
            N.H0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 18), tint, composerA, 432, 0);
            v.c_2.b(composerA, androidx.compose.foundation.layout.c_2.m(companion, 6));
            // The label resource is chosen by the same flag as the icon and tint, so all three
            // change together.
            N.H3_2.b(StringResources.stringResource(z ? R.string.coreui_phrase_core_player_my_list_text : R.string.coreui_phrase_core_player_add_to_list_text, composerA), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composerA, 0, 3120, 120830);
        } else {
            composerA.P();
        }
        return Unit.INSTANCE;
    }
}
