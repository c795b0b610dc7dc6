package tuples;

/** kotlin.Triple (final in Kotlin): a value triple with first, second and third. */
public class Triple extends settings.BufferOptions {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }

    /** The real kotlin.Triple with the same values. */
    public kotlin.Triple<Object, Object, Object> toKotlin() {
        return new kotlin.Triple<>(first, second, third);
    }
}
