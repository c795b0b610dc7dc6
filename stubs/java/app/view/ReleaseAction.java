package app.view;

import androidx.compose.runtime.DisposableEffectResult;
import com.welvezo.tvplayer.mobile.MainActivity;

/**
 * The onDispose blocks of several DisposableEffects (R8 merged them; kind picks one). Kind 8
 * removes the picture-in-picture callbacks the player screen installed on the activity (null:
 * none were installed).
 */
public final class ReleaseAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ReleaseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8 && target != null) {
            MainActivity activity = (MainActivity) target;
            activity.setCanEnterPip(null);
            activity.setPipExitCallback(null);
        }
    }
}
