/*
 * Re-runs PlayerErrorScreen.ProgressBar with the captured progress, modifier and reversed flag and
 * the composer from the first argument. defaults is forwarded unchanged, while changed gets bit 0
 * set and goes through updateChangedFlags, so a stored 6 is passed on as 7.
 */
package app.player.ui;

import K4.Function2;
import v4.Unit;

public final class ContentRenderer implements Function2 {

    public final float progress;
    public final c0.r_2 modifier;
    public final boolean reversed;
    public final int changed;
    public final int defaults;

    public ContentRenderer(float progress, c0.r_2 modifier, boolean reversed, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.reversed = reversed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = Q.b_2.updateChangedFlags(this.changed | 1);
        PlayerErrorScreen.ProgressBar(this.progress, this.modifier, this.reversed, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
