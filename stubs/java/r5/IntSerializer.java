package r5;

/** kotlinx.serialization.internal.IntSerializer under its real name, usable as n5.a_2 and n5.KSerializer. */
public final class IntSerializer extends n5.a_2.Real implements n5.KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
