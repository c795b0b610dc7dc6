/*
 * Captures the arguments of one PlayerSupport.PlayerView call so it can be replayed: invoke casts
 * its first argument to the composer, unboxes the second Integer only to discard it (a null there
 * throws), and repeats the call with the stored player, resize mode, modifier, subtitle style,
 * caption delay and default mask.
 */
package app.player.ui;

import C1.Player;
import K4.Function2;
import v4.Unit;

public final class PlayerStyleAction implements Function2 {
    public final Player player;
    public final int $resizeMode;
    public final c0.r_2 $modifier;
    public final SubtitleStyle $subtitleStyle;
    public final long $captionDelayMs;
    public final int $$changed;
    public final int $$default;

    public PlayerStyleAction(Player player, int resizeMode, c0.r_2 modifier, SubtitleStyle subtitleStyle, long captionDelayMs, int changed, int defaults) {
        this.player = player;
        this.$resizeMode = resizeMode;
        this.$modifier = modifier;
        this.$subtitleStyle = subtitleStyle;
        this.$captionDelayMs = captionDelayMs;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored mask stays unchanged; the OR is applied afresh on each invoke.
        int changed = Q.b_2.B(this.$$changed | 1);
        PlayerSupport.PlayerView(this.player, this.$resizeMode, this.$modifier, this.$subtitleStyle, this.$captionDelayMs, composer, changed, this.$$default);
        return Unit.a;
    }
}
