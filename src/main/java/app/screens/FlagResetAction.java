/*
 * A no-argument action that writes one fixed value into a MutableState, chosen by kind. The value
 * is false, true, null, FilterMode.None or FilterMode.Channels. Several kinds write the same
 * value, and any kind outside 0 to 15 falls to the default branch, which writes null.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements app.functions.Callback {
    public final int kind;
    public final MutableState state;

    public FlagResetAction(int id, MutableState ms) {
        this.kind = id;
        this.state = ms;
    }

    @Override
    public final Object invoke() {
        // The mapping is: 0, 1, 4 and 14 write false; 3, 5 and 13 write true; 7, 8 and 9 write
        // FilterMode.None; 10 writes FilterMode.Channels; 2, 6, 11, 12 and 15 write null. Nothing
        // here checks the value's type, so each caller must pair a kind with a state that expects
        // that value.
        switch (kind) {
            case 0:
                state.setValue(false);
                break;
            case 1:
                state.setValue(false);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(true);
                break;
            case 4:
                state.setValue(false);
                break;
            case 5:
                state.setValue(true);
                break;
            case 6:
                state.setValue(null);
                break;
            case 7:
                state.setValue(FilterMode.None);
                break;
            case 8:
                state.setValue(FilterMode.None);
                break;
            case 9:
                state.setValue(FilterMode.None);
                break;
            case 10:
                state.setValue(FilterMode.Channels);
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(null);
                break;
            case 13:
                state.setValue(true);
                break;
            case 14:
                state.setValue(false);
                break;
            case 15:
                state.setValue(null);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
