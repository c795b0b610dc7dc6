package r5;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static kotlinx.serialization helpers R8 merged into one class: e is
 * PluginExceptionsKt.throwMissingFieldException, f is
 * AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(String, KClass).
 */
public final class P_2 {
    private P_2() {
    }

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void f(String subClassName, KClass<?> baseClass) {
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
