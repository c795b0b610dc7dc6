/*
 * Makes a SettingsScreens.ActionRow call with the captured title, subtitle, modifier, click
 * handler and bits whenever k is called with a Q.o_2 and a non-null Integer.
 */
package app.home.actions;

import app.settings.SettingsScreens;

public final class ScreenContentLambda implements K4.e_2 {
    public final String title;
    public final String subtitle;
    public final c0.r_2 modifier;
    public final K4.a_2 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentLambda(String title, String subtitle, c0.r_2 modifier, K4.a_2 onClick, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Q.o_2 p;
        int i;

        p = (Q.o_2) p1;
        ((Integer) p2).intValue();

        // changedBits is ORed with 1 before Q.b_2.B, so 4 becomes 5; defaultBits is passed as
        // stored. The Integer argument is unboxed only as a type check.
        i = Q.b_2.B(changedBits | 1);
        SettingsScreens.ActionRow(title, subtitle, modifier, onClick, p, i, defaultBits);
        return v4.y_2.a;
    }
}
