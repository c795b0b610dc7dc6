package w4;

import java.util.Set;

/** kotlin.collections.SetsKt: build(builder) of buildSet { }. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {}

    /** SetsKt.build(builder): the read-only set of a kotlin.collections.builders.SetBuilder. */
    public static Set f(Set builder) {
        // x4.g_2 stands in for the (internal) SetBuilder, which SetsKt.build would cast to.
        if (builder instanceof x4.g_2) return java.util.Collections.unmodifiableSet(builder);
        return kotlin.collections.SetsKt.build(builder);
    }

    /** BuiltinSerializersKt.getNullable(serializer), which R8 merged into this class. */
    public static n5.a_2 n(n5.a_2 serializer) {
        return n5.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
