/*
 * Receives a DialogEvent, wraps it in a new AlertDialogProto and passes it with the stored
 * dialogHost and state to ScreenComposables.addItem, then returns v4.y_2.a. Both switch branches
 * run these same steps, so kind does not change the result.
 */
package app.screens;

import app.dialog.DialogEvent;

public final class DialogResultHandler implements K4.c_2 {
    public final int kind;
    public final a0.s_2 dialogHost;
    public final Q.X_2 state;

    public DialogResultHandler(a0.s_2 dialogHost, Q.X_2 state, int kind) {
        this.kind = kind;
        this.dialogHost = dialogHost;
        this.state = state;
    }

    @Override
    public final Object a(Object event) {
        // Any argument that is not a DialogEvent throws ClassCastException here, before anything
        // is added.
        DialogEvent dialogEvent = (DialogEvent) event;
        switch (this.kind) {
            case 0: {
                L4.k_2.e(dialogEvent, "it");
                AlertDialogProto dialogHostState = new AlertDialogProto(dialogEvent);
                ScreenComposables.addItem(this.dialogHost, this.state, dialogHostState);
                break;
            }
            default: {
                L4.k_2.e(dialogEvent, "it");
                AlertDialogProto dialogHostState = new AlertDialogProto(dialogEvent);
                ScreenComposables.addItem(this.dialogHost, this.state, dialogHostState);
                break;
            }
        }
        return v4.y_2.a;
    }
}
