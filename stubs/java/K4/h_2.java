package K4;

import java.io.Serializable;

/**
 * kotlin Function5 as the minified APK names it: invoke(a, b, c, d, e) is c(a, b, c, d, e). The
 * decompiled overrides type the last parameter Serializable (it is the continuation of a suspend
 * lambda; kotlin's BaseContinuationImpl is Serializable).
 */
@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object c(Object a, Object b, Object c, Object d, Serializable e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return c(a, b, c, d, (Serializable) e);
    }
}
