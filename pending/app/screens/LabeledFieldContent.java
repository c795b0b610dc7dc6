/*
 * Re-runs LabeledField with the arguments captured when the call was first made, so the composer
 * can recompose that call alone. The stored changed bits get their lowest bit set before
 * updateChangedFlags processes them, the default bits pass through unchanged, and the second
 * invoke argument is ignored.
 */
package app.screens;

import app.core.Unit;
import app.functions.BlockFunction2;
import app.functions.Callback;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.ui.Modifier2;

public final class LabeledFieldContent implements BlockFunction2 {
    public final String value;
    public final String label;
    public final Float bias;
    public final Callback thumbTrackColor;
    public final Modifier2 modifier;
    public final String reminderTag;
    public final Callback secondaryAction;
    /**
     * Changed bits from the original call, combined with 1 on every rerun.
     */
    public final int changedBits;
    public final int defaultBits;

    public LabeledFieldContent(String value, String label, Float bias, Callback thumbTrackColor, Modifier2 modifier, String reminderTag, Callback secondaryAction, int changedBits, int defaultBits) {
        this.value = value;
        this.label = label;
        this.bias = bias;
        this.thumbTrackColor = thumbTrackColor;
        this.modifier = modifier;
        this.reminderTag = reminderTag;
        this.secondaryAction = secondaryAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReminderFieldsKt.LabeledField(this.value, this.label, this.bias, this.thumbTrackColor, this.modifier, this.reminderTag, this.secondaryAction, composer, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
