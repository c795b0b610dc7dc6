package c0;

/** androidx.compose.ui.Alignment.Horizontal as the minified code declares it. */
public interface d_2 extends androidx.compose.ui.Alignment.Horizontal {
}
