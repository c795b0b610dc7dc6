package n5;

/** kotlinx.serialization.UnknownFieldException(int) under its real name (the real class is final). */
public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
