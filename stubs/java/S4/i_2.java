package S4;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.sequences.GeneratorSequence (generateSequence): the first value from getInitialValue, each
 * next one from getNextValue applied to the previous, ending at the first null.
 */
public final class i_2 implements j_2 {
    private final kotlin.sequences.Sequence real;

    public i_2(Function0 getInitialValue, Function1 getNextValue) {
        this.real = kotlin.sequences.SequencesKt.generateSequence(getInitialValue, getNextValue);
    }

    @Override public Iterator iterator() {
        return real.iterator();
    }
}
