package r5;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization.internal.IntSerializer (the Int serializer); a is the instance. */
public final class E_2 extends n5.a_2.Real {
    public static final E_2 a = new E_2();

    private E_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
