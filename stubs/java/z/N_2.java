package z;

/** androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState as the minified code declares it. */
public interface N_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState {
}
