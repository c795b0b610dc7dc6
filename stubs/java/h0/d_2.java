package h0;

/** androidx.compose.ui.focus.FocusDirection (a value class around the int a: 1 Next ... 8 Exit). */
public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
