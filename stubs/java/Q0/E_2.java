package Q0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.Companion: {@link #k} is VisualTransformation.None. */
public final class E_2 implements F_2 {
    public static final E_2 k = new E_2(VisualTransformation.Companion.getNone());

    public final VisualTransformation a;

    private E_2(VisualTransformation a) { this.a = a; }

    @Override public TransformedText filter(AnnotatedString text) { return a.filter(text); }
}
