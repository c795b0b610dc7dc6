package q1;

import android.widget.EdgeEffect;

/** androidx.core.widget.EdgeEffectCompat before API 31: a is onPull(deltaDistance, displacement). */
public final class a_2 {
    private a_2() {}

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
