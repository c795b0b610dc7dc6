package app.screens;

import androidx.compose.runtime.DisposableEffectResult;

/** The DisposableEffectResult of an effect with nothing to undo (onDispose {}). */
public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
