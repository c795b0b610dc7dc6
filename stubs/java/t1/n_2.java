package t1;

/**
 * emoji2 EmojiProcessor.ProcessorSm: a the state (1 idle, 2 walking), c the current node, d the
 * last flushed node, e the last code point, f the matched code point count; a() reset, b() whether a
 * single code point match counts as an emoji (its data is a default emoji, or it ended on U+FE0F).
 */
public class n_2 {
    public int a = 1;
    public final q_2 root;
    public q_2 c;
    public q_2 d;
    public int e;
    public int f;

    public n_2(q_2 root) {
        this.root = root;
        this.c = root;
    }

    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    public boolean b() {
        if (c.b != null && c.b.real != null && c.b.real.isDefaultEmoji()) return true;
        return e == 65039;
    }
}
