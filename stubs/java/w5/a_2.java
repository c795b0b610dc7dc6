package w5;

import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization.modules EmptySerializersModule (a). */
public final class a_2 {
    public static final SerializersModule a = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();

    private a_2() {
    }
}
