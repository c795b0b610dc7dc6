/*
 * Immutable value holding a setting's label, its confirm label and the a_2 object kept as
 * onChange; the constructor throws if any of the three is null.
 */
package app.home.actions;

import K4.a_2;
import intrinsics.Intrinsics;

public final class ChoiceSetting {

    public final String label;

    public final String confirmLabel;

    public final a_2 onChange;

    public ChoiceSetting(String str, String str2, a_2 callback) {
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str2, "confirmLabel");
        Intrinsics.checkNotNullParameter(callback, "onChange");
        this.label = str;
        this.confirmLabel = str2;
        this.onChange = callback;
    }
}
