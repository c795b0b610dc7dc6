/*
 * If the action is not enabled, sets confirmed to TRUE. When enabled, it sets dialogVisible to
 * FALSE if pinSet holds TRUE, and otherwise calls resetPinState on the repository.
 */
package app.home.actions;

import app.filter.ParentalControlRepository;

public final class ConditionalDismissAction implements K4.a_2 {
    public final boolean enabled;
    public final ParentalControlRepository navigator;
    public final Q.X_2 confirmed;
    public final Q.X_2 pinSet;
    public final Q.X_2 dialogVisible;

    public ConditionalDismissAction(
            boolean enabled,
            ParentalControlRepository navigator,
            Q.X_2 confirmed,
            Q.X_2 pinSet,
            Q.X_2 dialogVisible
    ) {
        this.enabled = enabled;
        this.navigator = navigator;
        this.confirmed = confirmed;
        this.pinSet = pinSet;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object b() {
        Object result;

        if (!enabled) {
            result = Boolean.TRUE;
            confirmed.setValue(result);
        } else {
            // pinSet must hold a non-null Boolean, because the cast value is auto-unboxed and null
            // would throw.
            if ((Boolean) pinSet.getValue()) {
                Boolean falseValue = Boolean.FALSE;
                dialogVisible.setValue(falseValue);
            } else {
                navigator.resetPinState();
            }
        }

        return v4.y_2.a;
    }
}
