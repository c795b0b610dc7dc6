package r5;

/** kotlinx.serialization.internal.BooleanSerializer under its real name, usable as n5.a_2 and n5.KSerializer. */
public final class BooleanSerializer extends n5.a_2.Real implements n5.KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
