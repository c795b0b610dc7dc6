package r5;

/** kotlinx.serialization.internal.StringSerializer under its real name, usable as n5.a_2 and n5.KSerializer. */
public final class StringSerializer extends n5.a_2.Real implements n5.KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
