package S4;

import java.util.Iterator;

/** The iterator of kotlin.sequences.FilteringSequence (new f_2(sequence) walks it). */
public final class f_2 implements Iterator {
    private final Iterator real;

    public f_2(g_2 sequence) {
        this.real = sequence.iterator();
    }

    @Override public boolean hasNext() {
        return real.hasNext();
    }

    @Override public Object next() {
        return real.next();
    }
}
