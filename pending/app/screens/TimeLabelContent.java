/*
 * Re-runs TimeLabel for the same branding item, time and modifier, so the composer can recompose
 * that call alone. The stored changed bits get bit 1 set before updateChangedFlags, the default
 * bits pass through and the second argument is ignored.
 */
package app.screens;

import app.branding.Branding;
import app.core.Unit;
import app.functions.BlockFunction2;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.ui.Modifier2;

public final class TimeLabelContent implements BlockFunction2 {
    public final Branding item;
    /**
     * Passed to TimeLabel as it is; no unit conversion happens here.
     */
    public final long time;
    public final Modifier2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public TimeLabelContent(Branding branding, long j2, Modifier2 modifier, int changedBits, int defaultBits) {
        this.item = branding;
        this.time = j2;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReminderFieldsKt.TimeLabel(this.item, this.time, this.modifier, composer, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
