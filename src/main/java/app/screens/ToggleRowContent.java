/*
 * Re-runs SummaryCard for one episode with the selection, enable state, value, duration and two
 * click callbacks captured at construction. SummaryCard always receives updateChangedFlags(1) as
 * its changed flags, and the second invoke argument is ignored.
 */
package app.screens;

import app.actions.EpisodeDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.functions.Callback;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

public final class ToggleRowContent implements Function2 {
    public final EpisodeDetails track;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Nullable value and duration are forwarded without any check here.
     */
    public final Float value;
    public final Long duration;
    public final Callback onPrimaryClick;
    public final Callback onSecondaryClick;

    public ToggleRowContent(EpisodeDetails details, boolean selected, boolean enabled, Float value, Long duration, Callback callback, Callback callback2, int flags) {
        this.track = details;
        this.selected = selected;
        this.enabled = enabled;
        this.value = value;
        this.duration = duration;
        this.onPrimaryClick = callback;
        this.onSecondaryClick = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        C_2.h(this.track, this.selected, this.enabled, this.value, this.duration, this.onPrimaryClick, this.onSecondaryClick, composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
