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
}
