/*
 * Composable body that renders ComposeScreensKt.ChannelDetailsSheet for one fixed ProfileEntity;
 * every input is captured at construction, so each invoke draws the sheet with the same isActive
 * flag, repositories and onDone callback.
 */
package app.home.actions;

import app.catalog.db.ProfileEntity;
import app.filter.ParentalControlRepository;
import app.profile.ProfileRepository;
import app.tvplayer.viewmodel.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemRenderer implements Function2 {
    public final ProfileEntity item;
    public final boolean isActive;
    public final ProfileRepository store;
    public final ParentalControlRepository navigator;
    /**
     * Passed straight to the sheet; this class never calls it itself.
     */
    public final Function0 onDone;

    public ListItemRenderer(ProfileEntity item,
                            boolean isActive,
                            ProfileRepository store,
                            ParentalControlRepository navigator,
                            Function0 onDone,
                            int unused) {
        this.item = item;
        this.isActive = isActive;
        this.store = store;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Q.o_2 c = (Q.o_2) composer;
        // The incoming flags are ignored; the sheet is always recomposed with fixed flags
        int changed = Q.b_2.B(24577);

        // The composer from the caller is passed through unchanged; only the flags are replaced.
        ComposeScreensKt.ChannelDetailsSheet(item, isActive, store, navigator, onDone, c, changed);
        return Unit.INSTANCE;
    }
}
