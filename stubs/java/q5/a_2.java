package q5;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization.encoding.CompositeDecoder as the minified APK names it: b decodeElementIndex,
 * p endStructure, d/o/k/n decodeBoolean/Int/Long/StringElement, l decodeSerializableElement,
 * w decodeNullableSerializableElement.
 */
public interface a_2 {
    int b(p5.e_2 descriptor);

    void p(p5.e_2 descriptor);

    boolean d(p5.e_2 descriptor, int index);

    int o(p5.e_2 descriptor, int index);

    long k(p5.e_2 descriptor, int index);

    String n(p5.e_2 descriptor, int index);

    Object l(p5.e_2 descriptor, int index, n5.a_2 deserializer, Object previousValue);

    Object w(p5.e_2 descriptor, int index, n5.a_2 deserializer, Object previousValue);

    /** A real CompositeDecoder seen through the minified names. */
    static a_2 of(CompositeDecoder decoder) {
        return new Of(decoder);
    }

    /** Wraps a real CompositeDecoder; each member hands on to it. */
    final class Of implements a_2 {
        public final CompositeDecoder real;

        Of(CompositeDecoder real) {
            this.real = real;
        }

        @Override public int b(p5.e_2 descriptor) { return real.decodeElementIndex(descriptor); }
        @Override public void p(p5.e_2 descriptor) { real.endStructure(descriptor); }
        @Override public boolean d(p5.e_2 descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
        @Override public int o(p5.e_2 descriptor, int index) { return real.decodeIntElement(descriptor, index); }
        @Override public long k(p5.e_2 descriptor, int index) { return real.decodeLongElement(descriptor, index); }
        @Override public String n(p5.e_2 descriptor, int index) { return real.decodeStringElement(descriptor, index); }

        @Override
        public Object l(p5.e_2 descriptor, int index, n5.a_2 deserializer, Object previousValue) {
            return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public Object w(p5.e_2 descriptor, int index, n5.a_2 deserializer, Object previousValue) {
            return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }

    // The other element reads by their minified names, handed on to the real decoder of an Of:
    // B float, f double, i inline, m byte, q char, t short.
    default float B(r5.U_2 descriptor, int index) { return ((Of) this).real.decodeFloatElement(descriptor, index); }
    default double f(r5.U_2 descriptor, int index) { return ((Of) this).real.decodeDoubleElement(descriptor, index); }
    default b_2 i(r5.U_2 descriptor, int index) { return b_2.of(((Of) this).real.decodeInlineElement(descriptor, index)); }
    default byte m(r5.U_2 descriptor, int index) { return ((Of) this).real.decodeByteElement(descriptor, index); }
    default char q(r5.U_2 descriptor, int index) { return ((Of) this).real.decodeCharElement(descriptor, index); }
    default short t(r5.U_2 descriptor, int index) { return ((Of) this).real.decodeShortElement(descriptor, index); }
}
