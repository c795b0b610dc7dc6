/*
 * Calls ComposeScreensKt.ParentalSettingsSection with the captured repositories and Y.e_2 content
 * whenever k is called with a Q.o_2 and a non-null Integer.
 */
package app.home.actions;

import app.filter.ParentalControlRepository;
import app.profile.ProfileRepository;
import app.tvplayer.viewmodel.ComposeScreensKt;

public final class ThemedContentLambda implements K4.e_2 {
    public final int kind;
    public final ParentalControlRepository navigator;
    public final ProfileRepository theme;
    /**
     * Passed through unchanged as the third argument of ParentalSettingsSection.
     */
    public final Y.e_2 content;
    public final int changedBits;

    public ThemedContentLambda(
            ParentalControlRepository navigator,
            ProfileRepository theme,
            Y.e_2 content,
            int changedBits,
            int kind
    ) {
        this.kind = kind;
        this.navigator = navigator;
        this.theme = theme;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        Q.o_2 composer2 = (Q.o_2) composer;
        ((Integer) changed).intValue();
        // Both branches make the same call with the same arguments, so every kind value gives the
        // same result. changedBits is ORed with 1 before Q.b_2.B, so 6 becomes 7.
        int kindValue = kind;

        switch (kindValue) {
            case 0:
                ComposeScreensKt.ParentalSettingsSection(
                        navigator,
                        theme,
                        content,
                        composer2,
                        Q.b_2.B(changedBits | 1)
                );
                return v4.y_2.a;
            default:
                ComposeScreensKt.ParentalSettingsSection(
                        navigator,
                        theme,
                        content,
                        composer2,
                        Q.b_2.B(changedBits | 1)
                );
                return v4.y_2.a;
        }
    }
}
