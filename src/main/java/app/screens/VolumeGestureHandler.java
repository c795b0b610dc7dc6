/*
 * Pointer input handler that creates an L4.r_2 flag, a kind-1 VolumeSliderAction and a LambdaClass
 * over the same scope and flag. It passes both handlers to r.K0_2.b inside an r.B_2, together with
 * r.z_2.n and r.z_2.o.
 */
package app.screens;

import android.app.Activity;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.pin.ui.LambdaClass;

public final class VolumeGestureHandler implements PointerInputEventHandler {

    public final boolean enabled;
    public final AudioManager audioManager;
    public final Q.b0_2 volumeDown;
    public final Activity activity;
    public final Q.b0_2 volumeUp;
    public final Q.X_2 state;

    public VolumeGestureHandler(boolean enabled, AudioManager audioManager, Q.b0_2 volumeDown, Activity activity, Q.b0_2 volumeUp, Q.X_2 state) {
        this.enabled = enabled;
        this.audioManager = audioManager;
        this.volumeDown = volumeDown;
        this.activity = activity;
        this.volumeUp = volumeUp;
        this.state = state;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation completion) {
        u0.v_2 scope = u0.v_2.of(pointerScope);
        // The flag is new for each invoke and shared by both handlers. The VolumeSliderAction
        // writes its k field, so each run of this handler starts from a fresh flag.
        L4.r_2 gestureFlag = new L4.r_2();
        VolumeSliderAction startHandler = new VolumeSliderAction(scope, gestureFlag, this.enabled, this.audioManager, this.volumeDown);
        LambdaClass dragHandler = new LambdaClass(scope, gestureFlag, this.activity, this.audioManager, this.volumeUp, this.state, this.volumeDown);
        float effectValue = r.E_2.a;
        Object object = r.K0_2.b(scope, new r.B_2(startHandler, dragHandler, r.z_2.n, r.z_2.o, null), completion);
        Object suspended = A4.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = v4.y_2.a;
        // Any result other than the suspension marker is replaced by v4.y_2.a, so callers only
        // ever receive that marker or the unit value.
        if (object != suspended) {
            object = unit;
        }
        if (object == suspended) {
            return object;
        }
        return unit;
    }
}
