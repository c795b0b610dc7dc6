package r5;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization.internal.LongSerializer (the Long serializer); a is the instance. */
public final class K extends n5.a_2.Real {
    public static final K a = new K();

    private K() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
