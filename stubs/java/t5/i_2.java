package t5;

/**
 * kotlinx.serialization.json.internal.JsonDecodingException. The real class is final and internal,
 * so this one extends SerializationException; s5.o_2 throws it.
 */
public class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(String message) {
        super(message);
    }
}
