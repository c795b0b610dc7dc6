package t5;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The JSON encoder as the minified APK names it (kotlinx.serialization.json.internal.StreamingJsonEncoder,
 * reached both as Encoder and as CompositeEncoder): a(desc) beginStructure, v endStructure,
 * w shouldEncodeElementDefault, c/l/n/u encodeBoolean/Int/Long/StringElement (l takes the index
 * first and the descriptor last), q encodeSerializableElement, p encodeNullableSerializableElement.
 * Wraps the real Encoder or the real CompositeEncoder it began.
 */
public final class x_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    private x_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static x_2 of(Encoder encoder) {
        return new x_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    /** The real Encoder this wrapper stands for. */
    public Encoder encoder() {
        return encoder;
    }

    public x_2 a(p5.e_2 descriptor) {
        CompositeEncoder begun = encoder.beginStructure(descriptor);
        return new x_2(begun instanceof Encoder ? (Encoder) begun : null, begun);
    }

    public void v(p5.e_2 descriptor) {
        composite.endStructure(descriptor);
    }

    public boolean w(p5.e_2 descriptor) {
        // R8 dropped the index argument; the JSON encoder does not read it.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void c(p5.e_2 descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void l(int index, int value, p5.e_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void n(p5.e_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void u(p5.e_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void q(p5.e_2 descriptor, int index, n5.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void p(p5.e_2 descriptor, int index, n5.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // The same members for callers that hold the real SerialDescriptor.
    public x_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return a(p5.e_2.of(descriptor));
    }

    public void v(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void c(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void u(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }
}
