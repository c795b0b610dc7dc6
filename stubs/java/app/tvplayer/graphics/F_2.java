package app.tvplayer.graphics;

/**
 * androidx.compose.ui.graphics.Path as the first argument of app.theme.ResourceCloser (a shape
 * builder's Function3 that closes the path): the type only, j0.g_2 (AndroidPath) being the one made.
 */
public interface F_2 {
}
