package p;

/** androidx.compose.foundation.OverscrollEffect as the minified code declares it. */
public interface m_2 extends androidx.compose.foundation.OverscrollEffect {
}
