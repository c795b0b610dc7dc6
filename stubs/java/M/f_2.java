/*
 * Lacks RippleAlpha's value-based equals and hashCode, so instances compare by identity.
 */
package M;

/** androidx.compose.material.ripple.RippleAlpha: d is pressedAlpha. */
public final class f_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.a = draggedAlpha;
        this.b = focusedAlpha;
        this.c = hoveredAlpha;
        this.d = pressedAlpha;
    }
}
