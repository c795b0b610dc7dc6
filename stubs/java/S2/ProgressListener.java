package S2;

import kotlin.jvm.functions.Function1;

/**
 * A kotlin Function1 as the update download names it: report(value) is invoke(value), called with
 * the downloaded fraction (a Float).
 */
public interface ProgressListener extends Function1<Object, Object> {
    default void report(Object value) {
        invoke(value);
    }
}
