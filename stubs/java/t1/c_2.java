package t1;

import android.text.TextPaint;

/**
 * emoji2 DefaultGlyphChecker: a the TextPaint it asks hasGlyph, b its per-thread StringBuilder.
 */
public class c_2 implements f_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a;

    public c_2() {
        this.a = new TextPaint();
        this.a.setTextSize(10f);
    }
}
