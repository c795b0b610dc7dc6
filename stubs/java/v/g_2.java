package v;

/** androidx.compose.foundation.layout.Arrangement.Vertical as the minified code declares it. */
public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
