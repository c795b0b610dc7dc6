package r5;

/**
 * kotlinx.serialization.internal.AbstractPolymorphicSerializer: e(decoder, name) is
 * findPolymorphicSerializerOrNull for a class name, f(encoder, value) the same for a value,
 * g() the base class.
 */
public abstract class b_2 implements n5.a_2 {
    public abstract n5.a_2 e(q5.a_2 decoder, String className);

    public abstract n5.a_2 f(t5.x_2 encoder, Object value);

    public abstract R4.b_2 g();
}
