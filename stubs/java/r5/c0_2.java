package r5;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization.internal.StringSerializer (the String serializer); a is the instance. */
public final class c0_2 extends n5.a_2.Real {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
