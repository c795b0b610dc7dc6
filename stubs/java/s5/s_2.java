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

    /** Json.parseToJsonElement(string). */
    public final kotlinx.serialization.json.JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    /** The okio extension Json.decodeBufferedSourceToSequence(source, deserializer, mode). */
    public final <T> kotlin.sequences.Sequence<T> decodeBufferedSourceToSequence(okio.BufferedSource source,
            DeserializationStrategy<? extends T> deserializer, kotlinx.serialization.json.DecodeSequenceMode mode) {
        return kotlinx.serialization.json.okio.OkioStreamsKt.decodeBufferedSourceToSequence(json, source, deserializer, mode);
    }

    /** decodeFromString over the UTF-8 text of [bytes] (ProviderLookup reads the body as bytes). */
    public final <T> T decode(byte[] bytes, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A Json with the configuration and module given (g5.B_2's copy of Json { }). */
    public s_2(k_2 configuration, kotlinx.serialization.modules.SerializersModule module) {
        this(configuration.build(module));
    }
}
