package app.insets;

import android.view.View;

/** androidx.core.view.SoftwareKeyboardControllerCompat.Impl30: the view whose window shows the IME. */
public class ViewHolderV30 {
    public View view;

    public ViewHolderV30(View view) {
        this.view = view;
    }
}
