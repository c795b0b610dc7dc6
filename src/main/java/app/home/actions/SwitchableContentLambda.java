/*
 * Captures text, a payload, an enabled flag and two bit values. When k is called, it renders
 * either SettingsScreens.SettingRow (mode 0, with payload as a String) or
 * ScreenComposables.ClickableText (mode 1, with payload as a K4.a_2). The constructor chosen sets
 * mode, and k casts payload to the matching type.
 */
package app.home.actions;

import app.screens.ScreenComposables;
import app.settings.SettingsScreens;

public final class SwitchableContentLambda implements K4.e_2 {
    public final int mode;
    public final String text;
    public final Object payload;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Mode 0: the payload is a String that SettingRow receives as its second argument.
     */
    public SwitchableContentLambda(final String text, final String payload, final boolean enabled, int changedBits, int defaultBits) {
        mode = 0;
        this.text = text;
        this.payload = payload;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Mode 1: here the enabled flag comes before the payload, unlike in the mode 0 constructor,
     * and arg becomes defaultBits.
     */
    public SwitchableContentLambda(String text, boolean enabled, K4.a_2 payload, int changedBits, int arg) {
        mode = 1;
        this.text = text;
        this.enabled = enabled;
        this.payload = payload;
        this.changedBits = changedBits;
        this.defaultBits = arg;
    }

    @Override
    public final Object k(Object first, Object second) {
        Q.o_2 composer;
        int frame;

        // Both branches pass Q.b_2.B(changedBits | 1) and the stored defaultBits. The second
        // argument of k must be a non-null Integer.
        switch (mode) {
            case 0:
                {
                    String payload2 = (String) payload;
                    composer = (Q.o_2) first;
                    ((Integer) second).intValue();
                    frame = Q.b_2.B(changedBits | 1);
                    SettingsScreens.SettingRow(text, payload2, enabled, composer, frame, defaultBits);
                    break;
                }
            default:
                {
                    String text2;
                    K4.a_2 payload2;
                    text2 = this.text;
                    payload2 = (K4.a_2) payload;
                    composer = (Q.o_2) first;
                    ((Integer) second).intValue();
                    frame = Q.b_2.B(changedBits | 1);
                    ScreenComposables.ClickableText(text2, enabled, payload2, composer, frame, defaultBits);
                    break;
                }
        }

        return v4.y_2.a;
    }
}
