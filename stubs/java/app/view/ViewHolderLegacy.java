package app.view;

import android.view.View;

/** androidx.core.view.SoftwareKeyboardControllerCompat.Impl (before API 30). */
public class ViewHolderLegacy {
    public final View view;

    public ViewHolderLegacy(View view) {
        this.view = view;
    }
}
