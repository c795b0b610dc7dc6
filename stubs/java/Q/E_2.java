package Q;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose DisposableEffectResult as the APK names it: a() is dispose(). */
public interface E_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
