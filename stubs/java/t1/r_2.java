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

    /**
     * getMetadataItem(): the flatbuffer table of the emoji (n its buffer, k its position, a(field)
     * the field offset). emoji2 keeps it package-private, so this one is empty: a() answers 0.
     */
    public Item b() {
        return new Item();
    }

    public static final class Item {
        public final java.nio.ByteBuffer n = java.nio.ByteBuffer.allocate(0);
        public final int k = 0;

        public int a(int vtableOffset) {
            return 0;
        }
    }
}
