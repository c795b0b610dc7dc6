package c0;

/**
 * androidx.compose.ui.Modifier as the minified code names it. Minimal version created by helper
 * s3 for h5.b_2.R; the c0 owner's version replaces it.
 */
public interface r_2 extends androidx.compose.ui.Modifier {
}
