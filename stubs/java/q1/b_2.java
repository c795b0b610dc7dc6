package q1;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

/** androidx.core.widget.EdgeEffectCompat from API 31: b is onPullDistance, a is getDistance. */
public final class b_2 {
    private b_2() {}

    public static float b(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }

    public static float a(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
