package t1;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * emoji2 TypefaceEmojiRasterizer as the APK names it (c is its glyph/exclusion cache bits). The
 * real cache field and the metadata item are package-private in emoji2, so only the wrapper and
 * c are offered here.
 */
public final class r_2 {
    public final TypefaceEmojiRasterizer real;
    public int c;

    public r_2(TypefaceEmojiRasterizer real) {
        this.real = real;
    }
}
