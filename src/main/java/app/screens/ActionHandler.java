/*
 * Adapts two composable calls to one two-argument block: the constructor used fixes variant, and
 * invoke passes the stored label or handler, the flag, the callback and the caller's composer into
 * either ScreenComposables.OptionRow or PlayerControlsKt.GestureOverlay.
 */
package app.screens;

import functions.BlockFunction2;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

/**
 * Composable content: an option row (variant 0) or the gesture overlay (variant 1).
 */
public final class ActionHandler implements BlockFunction2 {

    /**
     * 0 when built from a label, 1 when built from a Function1; invoke treats any value other than
     * 0 as the overlay.
     */
    public final int variant;

    /**
     * Holds a String for variant 0 and a Function1 for variant 1; invoke casts it by variant, so
     * the two must match.
     */
    public final Object argument;

    public final boolean flag;

    public final Callback callback;

    public ActionHandler(String label, boolean flag, Callback callback, int ignored) {
        this.variant = 0;
        this.argument = label;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                String str = (String) this.argument;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int key = ComposeRuntime.compositeKey(1);
                boolean enabled = this.flag;
                ScreenComposables.OptionRow(str, enabled, this.callback, composer2, key);
                break;
            default:
                Function1 function1 = (Function1) this.argument;
                Composer overlayComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int overlayKey = ComposeRuntime.compositeKey(391);
                boolean overlayEnabled = this.flag;
                PlayerControlsKt.GestureOverlay(overlayEnabled, this.callback, function1, overlayComposer, overlayKey);
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionHandler(boolean flag, Callback callback, Function1 function1, int ignored) {
        this.variant = 1;
        this.flag = flag;
        this.callback = callback;
        this.argument = function1;
    }
}
