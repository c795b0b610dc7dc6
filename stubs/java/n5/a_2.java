package n5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.KSerializer as the minified APK names it: getDescriptor is d(),
 * deserialize is b(Decoder), serialize is a(Encoder, value). The real methods are defaults that
 * hand on to the minified ones, so a class implementing these three is a real KSerializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends KSerializer<Object> {
    p5.e_2 d();

    Object b(q5.b_2 decoder);

    void a(t5.x_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(q5.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(t5.x_2.of(encoder), value);
    }

    /** A real serializer seen through the minified names. */
    static a_2 of(KSerializer serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Real(serializer);
    }

    /** Wraps a real KSerializer; the real methods hand on to it directly. */
    class Real implements a_2 {
        public final KSerializer real;

        public Real(KSerializer real) {
            this.real = real;
        }

        @Override
        public p5.e_2 d() {
            return p5.e_2.of(real.getDescriptor());
        }

        @Override
        public Object b(q5.b_2 decoder) {
            return real.deserialize(((q5.b_2.Of) decoder).real);
        }

        @Override
        public void a(t5.x_2 encoder, Object value) {
            real.serialize(encoder.encoder(), value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
