package q5;

import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization.encoding.Decoder as the minified APK names it: D(desc) is beginStructure. */
public interface b_2 {
    a_2 D(p5.e_2 descriptor);

    /** A real Decoder seen through the minified names. */
    static b_2 of(Decoder decoder) {
        return new Of(decoder);
    }

    /** Wraps a real Decoder; each member hands on to it. */
    final class Of implements b_2 {
        public final Decoder real;

        Of(Decoder real) {
            this.real = real;
        }

        @Override
        public a_2 D(p5.e_2 descriptor) {
            return a_2.of(real.beginStructure(descriptor));
        }
    }

    // The other Decoder members by their minified names, handed on to the real decoder of an Of:
    // A decodeEnum, C decodeDouble, a decodeSerializableValue, e decodeBoolean, g decodeNotNullMark,
    // h decodeInline, j decodeChar, y decodeString, z decodeFloat, c decodeLong, s decodeInt,
    // v decodeByte, x decodeShort.
    default int A(p5.e_2 enumDescriptor) { return ((Of) this).real.decodeEnum(enumDescriptor); }
    default double C() { return ((Of) this).real.decodeDouble(); }
    default Object a(n5.a_2 deserializer) { return ((Of) this).real.decodeSerializableValue(deserializer); }
    default boolean e() { return ((Of) this).real.decodeBoolean(); }
    default boolean g() { return ((Of) this).real.decodeNotNullMark(); }
    default b_2 h(p5.e_2 descriptor) { return of(((Of) this).real.decodeInline(descriptor)); }
    default char j() { return ((Of) this).real.decodeChar(); }
    default String y() { return ((Of) this).real.decodeString(); }
    default float z() { return ((Of) this).real.decodeFloat(); }
    default long c() { return ((Of) this).real.decodeLong(); }
    default int s() { return ((Of) this).real.decodeInt(); }
    default byte v() { return ((Of) this).real.decodeByte(); }
    default short x() { return ((Of) this).real.decodeShort(); }
}
