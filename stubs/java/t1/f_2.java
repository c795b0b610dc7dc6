package t1;

/** emoji2 EmojiCompat.GlyphChecker (the type only; t1.c_2 is the default checker). */
public interface f_2 {
}
