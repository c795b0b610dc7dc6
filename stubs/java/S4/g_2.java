package S4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.sequences.FilteringSequence: kind 0 keeps the values the predicate accepts (filter), any
 * other kind those it rejects (filterNot).
 */
public final class g_2 implements j_2 {
    private final kotlin.sequences.Sequence real;

    public g_2(kotlin.sequences.Sequence sequence, Function1 predicate, int kind) {
        this.real = kind == 0
                ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override public Iterator iterator() {
        return real.iterator();
    }
}
