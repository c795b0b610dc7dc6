/*
 * Callback for a player settings page that clears a track choice and returns to SettingsPage.Root.
 * Kind 0 passes null to selectTrack; any other kind passes 3 and null to selectTrackOfType. Either
 * way onDone runs after the view model call, so the page change follows the selection.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.player.ui.PlayerViewModel;

public final class NavigateRootAction2 implements Function0<Unit> {
    public final int kind;
    public final PlayerViewModel navigator;
    /**
     * Receives SettingsPage.Root on every invoke, whatever the kind.
     */
    public final Function1<? super SettingsPage, Unit> onDone;

    public NavigateRootAction2(PlayerViewModel navigator, Function1<? super SettingsPage, Unit> onDone, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                navigator.selectTrack(null);
                this.onDone.invoke(SettingsPage.Root);
                break;
            }
            default: {
                navigator.selectTrackOfType(3, null);
                this.onDone.invoke(SettingsPage.Root);
            }
        }
        return Unit.INSTANCE;
    }
}
