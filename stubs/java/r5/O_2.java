package r5;

/** kotlinx.serialization.internal.ObjectSerializer (for kotlin.Unit) as a constructor argument type. */
public final class O_2 {
    public final Object objectInstance;

    public O_2(Object objectInstance) {
        this.objectInstance = objectInstance;
    }
}
