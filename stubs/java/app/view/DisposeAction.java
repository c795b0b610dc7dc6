package app.view;

import androidx.compose.runtime.DisposableEffectResult;
import app.exo.ExoPlayerWrapper;

/**
 * The onDispose blocks of several DisposableEffects (R8 merged them; kind picks one). Kind 4
 * detaches a player listener: first is the player, second the listener.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            if (first instanceof ExoPlayerWrapper) {
                ((ExoPlayerWrapper) first).listeners.remove(second);
            } else {
                ((androidx.media3.common.Player) first).removeListener((androidx.media3.common.Player.Listener) second);
            }
        }
    }
}
