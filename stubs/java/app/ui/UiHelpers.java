package app.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** R8-merged helpers: SoftwareKeyboardController.hide, and an outlined StringBuilder sequence. */
public final class UiHelpers {
    private UiHelpers() {}

    /** SoftwareKeyboardController.hide() (a null controller does nothing). */
    public static void hide(Object keyboardController) {
        if (keyboardController != null) {
            ((SoftwareKeyboardController) keyboardController).hide();
        }
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
