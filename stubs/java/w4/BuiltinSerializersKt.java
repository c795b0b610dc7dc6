package w4;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under its real name: getNullable is .nullable. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static n5.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return n5.KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
