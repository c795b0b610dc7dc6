package t1;

/**
 * emoji2 EmojiProcessor.EmojiProcessCallback as the APK names it (package-private in emoji2):
 * e handleEmoji(text, start, end, rasterizer), a getResult().
 */
public interface l_2 {
    boolean e(CharSequence text, int start, int end, r_2 rasterizer);

    Object a();
}
