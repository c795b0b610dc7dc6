package s5;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.json.JsonConfiguration with the seven settings the shrunk build keeps:
 * a ignoreUnknownKeys, b isLenient, c explicitNulls, d prettyPrintIndent, e classDiscriminator,
 * f useAlternativeNames, g classDiscriminatorMode.
 */
public final class k_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final ClassDiscriminatorMode g;

    public k_2(boolean a, boolean b, boolean c, String d, String e, boolean f, ClassDiscriminatorMode g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The settings of a real configuration. */
    public static k_2 of(JsonConfiguration real) {
        return new k_2(real.getIgnoreUnknownKeys(), real.isLenient(), real.getExplicitNulls(), real.getPrettyPrintIndent(),
                real.getClassDiscriminator(), real.getUseAlternativeNames(), real.getClassDiscriminatorMode());
    }

    /** A real Json from Json.Default with these settings and serializersModule. */
    public Json build(SerializersModule module) {
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(a);
            builder.setLenient(b);
            builder.setExplicitNulls(c);
            if (!d.equals(builder.getPrettyPrintIndent())) {
                builder.setPrettyPrint(true);
                builder.setPrettyPrintIndent(d);
            }
            builder.setClassDiscriminator(e);
            builder.setUseAlternativeNames(f);
            builder.setClassDiscriminatorMode(g);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
