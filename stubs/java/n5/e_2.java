package n5;

/** kotlinx.serialization.SerializationException(message). */
public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) {
        super(message);
    }
}
