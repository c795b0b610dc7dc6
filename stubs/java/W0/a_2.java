package W0;

/** androidx.compose.ui.text.style.BaselineShift: a is the multiplier. */
public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
