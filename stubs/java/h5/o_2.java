package h5;

/** emoji2 EmojiCompat.SpanFactory (the type only; spans are not built through it here). */
public class o_2 {
}
