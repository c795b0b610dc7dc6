package j0;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * androidx.compose.ui.graphics.AndroidPath: a is its android.graphics.Path (app.theme.ResourceCloser
 * closes its contour), b(x, y) lineTo; real the Compose path.
 */
public final class g_2 implements app.tvplayer.graphics.F_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public final AndroidPath real = new AndroidPath(a);

    public void b(float x, float y) {
        real.lineTo(x, y);
    }
}
