package b5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/** kotlinx.coroutines.internal.Segment: h(index, context) is onCancellation(index, null, context). */
public abstract class q_2<S extends q_2<S>> extends Segment<S> {
    protected q_2(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }

    public final void h(int index, CoroutineContext context) {
        // h always hands onCancellation a null cause.
        onCancellation(index, null, context);
    }
}
