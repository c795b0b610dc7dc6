package focus;

/** androidx.compose.ui.focus.FocusRequester under the name PlayerErrorScreen gives it (h0.o_2 holds the real one). */
public final class CanvasScope extends h0.o_2 {
}
