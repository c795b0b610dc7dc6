/*
 * Re-runs PlayerErrorScreen.ErrorContent with the message, enabled flag, four actions and modifier
 * captured at construction, using the composer passed as the first argument. The second argument
 * is unboxed but otherwise ignored, and the call returns Unit.
 */
package app.player.ui;

import K4.Function2;
import v4.Unit;

public final class ButtonGroupContent implements Function2 {

    public final String message;
    public final boolean enabled;
    public final K4.a_2 firstAction;
    public final K4.a_2 secondAction;
    public final K4.a_2 thirdAction;
    public final K4.a_2 fourthAction;
    public final c0.r_2 modifier;
    public final int changed;

    public ButtonGroupContent(String message, boolean enabled, K4.a_2 firstAction, K4.a_2 secondAction, K4.a_2 thirdAction, K4.a_2 fourthAction, c0.r_2 modifier, int changed) {
        this.message = message;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed value before updateChangedFlags, so a stored 4 is
        // passed on as 5.
        int updatedChanged = Q.b_2.updateChangedFlags(this.changed | 1);
        PlayerErrorScreen.ErrorContent(this.message, this.enabled, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
