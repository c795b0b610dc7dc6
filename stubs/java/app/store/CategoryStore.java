package app.store;

/**
 * kotlinx.coroutines.flow.MutableStateFlow as the decompiled StateFlowImpl call shows it:
 * update(null, value) is updateState(expected = null, value), i.e. setValue(value).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface CategoryStore extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
