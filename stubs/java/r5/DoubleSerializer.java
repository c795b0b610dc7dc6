package r5;

/** kotlinx.serialization.internal.DoubleSerializer under its real name, usable as n5.a_2 and n5.KSerializer. */
public final class DoubleSerializer extends n5.a_2.Real implements n5.KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
