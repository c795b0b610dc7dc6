package app.vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.tvplayer.graphics.SolidColor;
import java.util.List;

/**
 * ImageVector.Builder as material-icons' materialIcon(name, autoMirror) creates it (24dp, viewport
 * 24), under the readable name the decompiled code gives it; hands on to p0.d_2. addPath is
 * materialPath's addPath (NonZero, alpha 1, no stroke) with a solid fill; build() gives the real
 * ImageVector.
 */
public final class ImageVectorBuilder {
    private final p0.d_2 builder;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.builder = new p0.d_2(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> pathData, SolidColor fill) {
        p0.d_2.a(builder.builder, pathData, fill == null ? null : fill.brush);
    }

    public ImageVector build() {
        return builder.b().a;
    }
}
