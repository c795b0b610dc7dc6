package j0;

/** Compose ui graphics Canvas (the type only, as the draw scope holds it). */
public interface o_2 extends androidx.compose.ui.graphics.Canvas {
    /** Canvas.translate, under the name the draw transform calls. */
    default void setTranslation(float dx, float dy) {
        translate(dx, dy);
    }

    /** Canvas.scale, under the name the draw transform calls. */
    default void setChildPath(float sx, float sy) {
        scale(sx, sy);
    }
}
