package K4;

import java.io.Serializable;

/**
 * kotlin Function6 as the minified APK names it: invoke(a, b, c, d, e, f) is q(a, b, c, d, e, f).
 * The decompiled overrides type the last parameter Serializable (the continuation of a suspend
 * lambda; kotlin's BaseContinuationImpl is Serializable).
 */
@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object q(Object a, Object b, Object c, Object d, Object e, Serializable f);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return q(a, b, c, d, e, (Serializable) f);
    }
}
