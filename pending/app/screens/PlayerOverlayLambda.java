/*
 * Adapts PlayerControlsKt.PlayerOverlay to a two-argument function: invoke forwards the icon,
 * scale and onClick captured at construction, together with the composer, and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayLambda implements Function2<Q.o_2, Integer, Unit> {
    public final p0.e_2 icon;
    public final float scale;
    public final Function0 onClick;

    public PlayerOverlayLambda(p0.e_2 icon, float scale, Function0 onClick, int flags) {
        this.icon = icon;
        this.scale = scale;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Q.o_2 composer, Integer num) {
        num.intValue();
        // This value is computed from the constant 49 alone, so every call passes the same value
        // on, whatever num holds.
        int changed = Q.b_2.B(49);
        PlayerControlsKt.PlayerOverlay(icon, scale, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
