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

    /** kotlinx.datetime's parser concat(structures), which R8 merged into this class (l5.p_2 wrappers). */
    public static l5.p_2 i(java.util.List structures) {
        java.util.List real = new java.util.ArrayList(structures.size());
        for (Object s : structures) real.add(s instanceof l5.p_2 ? ((l5.p_2) s).a : s);
        return new l5.p_2(kotlinx.datetime.internal.format.parser.ParserKt.concat(real));
    }
}
