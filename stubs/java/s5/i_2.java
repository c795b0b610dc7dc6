package s5;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.json.JsonBuilder as the minified APK names it, with public fields (the real
 * class is final and has setters): a explicitNulls, b ignoreUnknownKeys, c isLenient,
 * d prettyPrintIndent, e classDiscriminator, f classDiscriminatorMode, g useAlternativeNames,
 * h serializersModule. The fields start from a real builder and are written back into it after
 * the builder action ran (app.settings.B_2.L).
 */
public final class i_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public String d;
    public String e;
    public ClassDiscriminatorMode f;
    public boolean g;
    public SerializersModule h;

    public i_2(JsonBuilder real) {
        a = real.getExplicitNulls();
        b = real.getIgnoreUnknownKeys();
        c = real.isLenient();
        d = real.getPrettyPrintIndent();
        e = real.getClassDiscriminator();
        f = real.getClassDiscriminatorMode();
        g = real.getUseAlternativeNames();
        h = real.getSerializersModule();
    }

    /** Writes the fields into the real builder. */
    public void applyTo(JsonBuilder real) {
        real.setExplicitNulls(a);
        real.setIgnoreUnknownKeys(b);
        real.setLenient(c);
        if (real.getPrettyPrint() || !d.equals(real.getPrettyPrintIndent())) {
            real.setPrettyPrintIndent(d);
        }
        real.setClassDiscriminator(e);
        real.setClassDiscriminatorMode(f);
        real.setUseAlternativeNames(g);
        real.setSerializersModule(h);
    }

    /** A builder holding Json.Default's settings (g5.B_2's copy of Json { } starts from these). */
    public i_2() {
        this(new JsonBuilder(kotlinx.serialization.json.Json.Default));
    }
}
