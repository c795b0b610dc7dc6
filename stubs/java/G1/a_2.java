package G1;

import com.google.common.base.Joiner;
import java.util.Iterator;

/**
 * An R8-merged class of the APK; the int picks the role:
 * 3: kotlinx.coroutines internal Symbol(name) (toString "<name>"),
 * 5: guava Joiner.on(separator) (b = appendTo),
 * 6: emoji2 EmojiProcessor.MarkExclusionCallback(exclusion) (a t1.l_2).
 */
public final class a_2 implements t1.l_2 {
    public final String a;
    public final int kind;
    public final boolean c;

    public a_2(String text, int kind, boolean flag) {
        this.a = text;
        this.kind = kind;
        this.c = flag;
    }

    public a_2(String text, int kind) {
        this(text, kind, false);
    }

    /** Joiner.appendTo(builder, parts) */
    public StringBuilder b(StringBuilder builder, Iterator<?> parts) {
        return Joiner.on(a).appendTo(builder, parts);
    }

    /** MarkExclusionCallback.handleEmoji: marks the rasterizer when the match is the exclusion. */
    @Override
    public boolean e(CharSequence text, int start, int end, t1.r_2 rasterizer) {
        if (android.text.TextUtils.equals(text.subSequence(start, end), a)) {
            rasterizer.c = (rasterizer.c & 3) | 4;
            return false;
        }
        return true;
    }

    /** MarkExclusionCallback.getResult() */
    @Override
    public Object a() {
        return this;
    }

    @Override
    public String toString() {
        return kind == 3 ? "<" + a + ">" : super.toString();
    }
}
