package s5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization.json.Json (sealed, so this wraps one): a(string, deserializer) is
 * decodeFromString(deserializer, string).
 */
public final class s_2 {
    public final Json json;

    public s_2(Json json) {
        this.json = json;
    }

    public final Object a(String string, DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
