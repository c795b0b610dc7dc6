package s5;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization.json.Json.Default as its configuration a and serializersModule b. */
public final class d_2 {
    /**
     * Field a keeps only k_2's seven settings, so others such as encodeDefaults are dropped.
     */
    public static final d_2 d = new d_2(k_2.of(Json.Default.getConfiguration()), Json.Default.getSerializersModule());

    public final k_2 a;
    public final SerializersModule b;

    public d_2(k_2 a, SerializersModule b) {
        this.a = a;
        this.b = b;
    }
}
