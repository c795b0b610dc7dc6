package n5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.KSerializer under its real name in the wrong package (SpeedReportSerializer). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    /** A real serializer under this name. */
    static KSerializer of(kotlinx.serialization.KSerializer real) {
        return real instanceof KSerializer ? (KSerializer) real : new Of(real);
    }

    /** Wraps a real KSerializer; every member hands on to it. */
    final class Of implements KSerializer {
        public final kotlinx.serialization.KSerializer real;

        public Of(kotlinx.serialization.KSerializer real) {
            this.real = real;
        }

        @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
        @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
        @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    }
}
