package S4;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)): the first value
 * from getInitialValue, each next one from getNextValue applied to the previous, ending at the
 * first null.
 */
public final class i_2 implements j_2 {
    private final Function0 getInitialValue;
    private final Function1 getNextValue;

    public i_2(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override public Iterator iterator() {
        return new Iterator() {
            private Object next;
            private int state = -2; // -2 not started, -1 next unknown, 0 done, 1 next ready

            private void compute() {
                next = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override public boolean hasNext() {
                if (state < 0) compute();
                return state == 1;
            }

            @Override public Object next() {
                if (state < 0) compute();
                if (state == 0) throw new NoSuchElementException();
                state = -1;
                return next;
            }
        };
    }
}
