package r5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization.internal.GeneratedSerializer as the minified APK names it: childSerializers
 * is c(); the KSerializer members are n5.a_2's (d, b, a).
 */
public interface z_2 extends GeneratedSerializer<Object>, n5.a_2 {
    n5.a_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
