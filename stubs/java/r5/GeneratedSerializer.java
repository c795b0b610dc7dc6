package r5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under its real name (SpeedReportSerializer),
 * whose serialize / deserialize take the t5.x_2 and q5.Decoder wrappers: the real members hand on
 * to them.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, n5.KSerializer {
    void serialize(t5.x_2 encoder, Object value);

    Object deserialize(q5.Decoder decoder);

    @Override
    n5.KSerializer[] childSerializers();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(t5.x_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new q5.Decoder(decoder));
    }
}
