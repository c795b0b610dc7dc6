package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json.JsonElementSerializer: a is the instance. */
public final class p_2 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private p_2() {
    }
}
