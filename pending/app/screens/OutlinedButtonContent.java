package app.screens;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import com.welvezo.tvplayer.mobile.R;
import composition.Composer2;
import icons.Fetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.IconElement;
import material.Palette;
import material.PaletteLocal;
import material.TextElement;
import resources.StringResources;
import rowlayout.RowContent;
import rowlayout.Spacing;
import theme.ThemeColors;
import vector.VectorIcon;

/** Icon and label inside the watchlist toggle button. */
public final class OutlinedButtonContent implements Function3 {
    public final boolean $isInWatchlist;

    public OutlinedButtonContent(boolean z) {
        this.$isInWatchlist = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContent rowContent = (RowContent) obj;
        Composer2 composerA = (Composer2) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowContent, "$this$OutlinedButton");
        // The second argument is false only when the flags masked with 17 equal 16. Otherwise the
        // content is drawn.
        if (composerA.shouldRun(iIntValue & 1, (iIntValue & 17) != 16)) {
            boolean z = this.$isInWatchlist;
            VectorIcon icon = z ? Fetcher.activeIcon() : StringResources.inactiveIcon();
            long tint;
            // Each branch opens and closes its own group key. Only the in-list branch reads the
            // palette.
            if (z) {
                composerA.startGroup(692029449);
                tint = ((Palette) composerA.consume(PaletteLocal.current)).primary;
                composerA.endGroup(false);
            } else {
                composerA.startGroup(692030246);
                composerA.endGroup(false);
                // Outside the list, the tint is the fixed theme value with no palette lookup.
                tint = ThemeColors.inactiveTint;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The icon is 18 wide and tall, followed by a 6-wide gap before the label.
            IconElement.render(icon, null, SizeKt.size(companion, 18), tint, composerA, 432, 0);
            Spacing.spacer(composerA, SizeKt.width(companion, 6));
            // The label follows the same boolean as the icon and tint, so all three switch
            // together.
            TextElement.render(StringResources.string(z ? R.string.coreui_phrase_core_player_my_list_text : R.string.coreui_phrase_core_player_add_to_list_text, composerA), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composerA, 0, 3120, 120830);
        } else {
            composerA.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
