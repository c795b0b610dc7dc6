package w;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** foundation-layout's InlineClassHelperKt: a(message) is throwIllegalArgumentException. */
public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
