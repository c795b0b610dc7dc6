/*
 * Pointer input handler that passes the wrapped scope to r.r1_2.d with two callbacks. One is a
 * kind-0 VolumeSliderAction built from enabled, onBack, the same scope, onToggle and state; the
 * other is a TapAction built on onBack.
 */
package app.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.player.TapAction;

public final class GestureHandler implements PointerInputEventHandler {

    public final boolean enabled;
    public final K4.a_2 onBack;
    public final K4.c_2 onToggle;
    public final Q.X_2 state;

    public GestureHandler(boolean enabled, K4.a_2 onBack, K4.c_2 onToggle, Q.X_2 state) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation completion) {
        u0.v_2 scope = u0.v_2.of(pointerScope);
        boolean bl = this.enabled;
        K4.a_2 callback = this.onBack;
        K4.c_2 function1 = this.onToggle;
        Q.X_2 mutableState = this.state;
        Object object = r.r1_2.d(scope, new VolumeSliderAction(bl, callback, scope, function1, mutableState), null, null, new TapAction(1, callback), completion, 6);
        // A COROUTINE_SUSPENDED result is returned unchanged so the coroutine can be resumed
        // later; any other result is replaced by v4.y_2.a.
        if (object == A4.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return v4.y_2.a;
    }
}
