package app.tvplayer.graphics;

/**
 * The first argument of app.theme.ResourceCloser (a library Function3 that closes a graphics
 * resource; which library class it is, the code does not show): the type only, j0.g_2 being the one
 * that holds the resource.
 */
public interface F_2 {
}
