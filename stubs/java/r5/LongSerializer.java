package r5;

/** kotlinx.serialization.internal.LongSerializer under its real name, usable as n5.a_2 and n5.KSerializer. */
public final class LongSerializer extends n5.a_2.Real implements n5.KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
