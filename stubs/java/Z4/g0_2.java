package Z4;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines MutableStateFlow as the APK names it: j(expect, update) compareAndSet,
 * n(expect, update) the same write whose result is ignored (setValue through compareAndSet with
 * a null expect means "whatever is there"). Values come from Z4.T_2.c, which wraps a real flow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface g0_2 extends MutableStateFlow {
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void n(Object expect, Object update) {
        if (expect == null) setValue(update);
        else compareAndSet(expect, update);
    }

    /** updateState(expected, value) under the readable name (app.store.CategoryStore.update). */
    default boolean update(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** MutableStateFlow's updateState(expect, update) under its readable name: the same write as n. */
    default void updateState(Object expect, Object update) {
        n(expect, update);
    }
}
