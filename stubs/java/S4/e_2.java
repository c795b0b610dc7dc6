package S4;

import java.util.Collections;
import java.util.Iterator;

/** kotlin.sequences.EmptySequence: a is the instance (emptySequence()). */
public final class e_2 implements j_2 {
    /**
     * drop and take wrap this instance, while kotlin's EmptySequence returns itself.
     */
    public static final e_2 a = new e_2();

    private e_2() {}

    @Override public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
