/*
 * Shows a text-input dialog as a restartable composable call. It folds which arguments changed
 * into a flag word, then either calls DialogContent.show with two looked-up string resources or
 * skips to the group end, and finally registers a variant-0 ComposeDialogLambda so a restart
 * repeats the call with the same arguments.
 */
package app.home.actions;

import app.tvplayer.graphics.Color2;
import app.tvplayer.graphics.ColorKt;
import collections.CollectionsKt;
import dialog.DialogContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import resources.StringResources;

public abstract class TextInputDialogs {
    public static final void showTextInputDialog(String title, String initial, Function1 onDone, Function0 onDismiss, Q.o_2 composer2, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer2.startRestartGroup(-936754437);
        // Per-argument change bits: title adds 4 if changed else 2, initial 32 or 16, onDone 256
        // or 128; for example, only onDone changed with i = 0 gives 2|16|256 = 274.
        int compositionLocalMap3 = (composer2.changed(title) ? 4 : 2) | i;
        // If i already carries bit 16 or 32 for initial, this check is skipped and i's bits are
        // kept.
        if ((i & 48) == 0) {
            compositionLocalMap3 |= composer2.changed(initial) ? 32 : 16;
        }
        compositionLocalMap3 |= composer2.changedInstance(onDone) ? 256 : 128;
        if (composer2.M(compositionLocalMap3 & 1, (compositionLocalMap3 & 1171) != 1170)) {
            DialogContent.show(title, initial, StringResources.stringResource(2131427744, composer2), StringResources.stringResource(2131427731, composer2), onDone, onDismiss, composer2,
                    compositionLocalMap3 << 9 & 458752 | (compositionLocalMap3 & 14 | 384 | compositionLocalMap3 & 112) | 1572864);
        } else {
            composer2.skipToGroupEnd();
        }
        Q.o0_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            // The restart block gets the original i, not the computed flags, and adds bit 1 itself
            // before calling back here.
            endRestartGroup.d = new ComposeDialogLambda(title, initial, onDone, onDismiss, i, 0);
        }
    }

    static {
        long color = ColorKt.toColorLong(4292368944L);
        Color2 color1 = new Color2(color);
        long color2 = ColorKt.toColorLong(4282088920L);
        Color2 color3 = new Color2(color2);
        long color4 = ColorKt.toColorLong(4281245290L);
        Color2 color5 = new Color2(color4);
        long color6 = ColorKt.toColorLong(4288371126L);
        Color2 color7 = new Color2(color6);
        long color8 = ColorKt.toColorLong(4292126508L);
        Color2 color9 = new Color2(color8);
        long color10 = ColorKt.toColorLong(4290787627L);
        CollectionsKt.listOf(new Color2[]{color1, color3, color5, color7, color9, new Color2(color10)});
    }
}
