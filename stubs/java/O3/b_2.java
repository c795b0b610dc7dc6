package O3;

import android.view.View;

/**
 * An R8-merged holder class: built from a View it is androidx.core SoftwareKeyboardControllerCompat
 * (a the view); built from (kind, owner) it is a lambda bound to its owner.
 */
public class b_2 {
    public final int kind;
    public final Object a;

    public b_2(View view) {
        this.kind = -1;
        this.a = view;
    }

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.a = owner;
    }

    /** The released part of the window-state holder (DeferredAction kind 1 reads it; may be null). */
    public Object l_3;
}
