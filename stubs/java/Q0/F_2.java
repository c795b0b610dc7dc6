package Q0;

import androidx.compose.ui.text.input.VisualTransformation;

/** androidx.compose.ui.text.input.VisualTransformation as the minified code declares it. */
public interface F_2 extends VisualTransformation {
    /** The real transformation behind a stand-in (the argument itself otherwise). */
    static VisualTransformation real(Object t) {
        if (t instanceof s_2) return ((s_2) t).a;
        if (t instanceof E_2) return ((E_2) t).a;
        return (VisualTransformation) t;
    }
}
