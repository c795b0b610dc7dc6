package s5;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json.JsonElementKt: c(primitive) is the long extension property. The
 * minified build threw t5.i_2 (JsonDecodingException) where this version throws
 * NumberFormatException; it is rethrown as t5.i_2 for the callers' catch.
 */
public final class o_2 {
    private o_2() {
    }

    public static long c(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (NumberFormatException e) {
            throw new t5.i_2(e.getMessage());
        }
    }
}
