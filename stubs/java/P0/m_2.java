package P0;

import androidx.compose.ui.text.font.FontFamily;

/** androidx.compose.ui.text.font.FontFamily (a sealed class) as the minified code declares it: holds the real family in {@link #a}. */
public final class m_2 {
    public final FontFamily a;

    public m_2(FontFamily a) { this.a = a; }
}
