package L0;

import java.util.List;

/**
 * androidx.compose.ui.text.AnnotatedString as the clipboard helper reads it: l_3 the text, m_3 the
 * span style ranges (null when there are none).
 */
public final class g_2 {
    public final String l_3;
    public final List<e_2> m_3;

    public g_2(String l_3, List<e_2> m_3) {
        this.l_3 = l_3;
        this.m_3 = m_3;
    }
}
