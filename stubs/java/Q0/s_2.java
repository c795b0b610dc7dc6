package Q0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** PasswordVisualTransformation() (default mask character U+2022). */
public final class s_2 implements F_2 {
    public final PasswordVisualTransformation a = new PasswordVisualTransformation('\u2022');

    @Override public TransformedText filter(AnnotatedString text) { return a.filter(text); }
    @Override public boolean equals(Object o) { return o instanceof s_2 && a.equals(((s_2) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
}
