package app.state;

/**
 * androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect body; a final
 * class, so only its role is named here: the code only null-checks it).
 */
public interface EffectScope {
}
