package N2;

import kotlin.jvm.functions.Function3;

/**
 * cachedIn's simpleRunningReduce operation { prev, next -> prev.close(); next }. The real cachedIn
 * (N2.y_2.c) already closes the previous PagingData, so this gives next.
 */
@SuppressWarnings("rawtypes")
public final class i_2 implements Function3 {
    /** i_2(arity, continuation). */
    public i_2(int arity, Object continuation) {}

    @Override
    public Object invoke(Object previous, Object next, Object continuation) {
        return next;
    }
}
