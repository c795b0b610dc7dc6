package app.tvplayer.graphics;

import androidx.compose.ui.graphics.Brush;

/**
 * androidx.compose.ui.graphics.SolidColor(value: Color) under the readable name the decompiled code
 * gives it; the colour is the packed long. The real brush is in brush (built as M_2 does).
 */
public final class SolidColor {
    public final Brush brush;

    public SolidColor(long color) {
        this.brush = new M_2(color).a;
    }

    @Override public boolean equals(Object o) { return o instanceof SolidColor && ((SolidColor) o).brush.equals(brush); }
    @Override public int hashCode() { return brush.hashCode(); }
}
