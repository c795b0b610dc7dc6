package z;

/** androidx.compose.foundation.lazy.layout.StickyItemsPlacement as the minified code declares it. */
public interface z_2 extends androidx.compose.foundation.lazy.layout.StickyItemsPlacement {
}
