package n5;

/**
 * kotlinx.serialization.UnknownFieldException(int index). The real class is final, so this one
 * extends its superclass SerializationException and takes the real exception's message.
 */
public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
