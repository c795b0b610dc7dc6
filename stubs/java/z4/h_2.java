package z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CoroutineContext under the minified type: a real context wrapped in [a]. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements CoroutineContext {
    public final CoroutineContext a;

    private h_2(CoroutineContext a) {
        this.a = a;
    }

    public static h_2 of(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new h_2(context);
    }

    @Override public Element get(Key key) { return a.get(key); }
    @Override public Object fold(Object initial, Function2 operation) { return a.fold(initial, operation); }
    // plus and minusKey return the wrapped result unwrapped, not an h_2.
    @Override public CoroutineContext plus(CoroutineContext context) { return a.plus(context); }
    @Override public CoroutineContext minusKey(Key key) { return a.minusKey(key); }
}
