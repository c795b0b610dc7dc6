/*
 * A no-argument callback that invokes its a_2 object behind a guard kept in a MutableState, chosen
 * by kind.
 */
package app.home.actions;

import functions.Callback;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetAction implements Callback {

    public final int kind;

    public final K4.a_2 callback;

    public final MutableState state;

    public ResetAction(K4.a_2 callback, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        K4.a_2 callback = this.callback;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // First press arms the action, the second one runs it.
                if (((Number) mutableState.getValue()).intValue() == 1) {
                    callback.invoke();
                    mutableState.setValue(2);
                    break;
                } else {
                    // Any value other than 1 arms, including the 2 left after a run, so presses go
                    // 0 to 1, then run and 2, then back to 1.
                    mutableState.setValue(1);
                    break;
                }
            case 1:
                // Kind 1 keeps a Boolean: the first press sets it true, and every later press runs
                // the callback because nothing here resets it.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    callback.invoke();
                    break;
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 2:
                // Kinds 2 and above clear the state to null before the callback, so anything
                // reading it during the callback sees null.
                mutableState.setValue(null);
                callback.invoke();
                break;
            case 3:
                mutableState.setValue(null);
                callback.invoke();
                break;
            default:
                mutableState.setValue(null);
                callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
