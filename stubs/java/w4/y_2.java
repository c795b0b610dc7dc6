package w4;

import java.util.Set;

/** kotlin.collections.SetsKt: build(builder) of buildSet { }. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {}

    /** SetsKt.build(builder): the read-only set of a kotlin.collections.builders.SetBuilder. */
    public static Set f(Set builder) {
        return kotlin.collections.SetsKt.build(builder);
    }

    /** BuiltinSerializersKt.getNullable(serializer) (R8 merged it here). */
    public static n5.a_2 n(kotlinx.serialization.KSerializer serializer) {
        return new n5.a_2.Real(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
