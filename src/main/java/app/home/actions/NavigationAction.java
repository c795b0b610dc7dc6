/*
 * Runs one of three steps chosen by kind. It either picks between two states for a profile, hands
 * a ToggleFlagAction to W4.A_2.u, or sets the home screen and calls replaceAll. stateHolder and
 * navigator are cast per branch, so the constructor used must supply the types the chosen kind
 * expects.
 */
package app.home.actions;

import app.catalog.db.ProfileEntity;
import app.filter.ParentalControlRepository;
import app.screens.NavState;
import app.screens.HomeRoute;
import app.screens.ScreenComposables;
import app.screens.ToggleFlagAction;

public final class NavigationAction implements K4.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState visible;
    public final Object stateHolder;
    public final Object navigator;
    public final androidx.compose.runtime.MutableState flag;

    /**
     * Always builds kind 2, whose branch treats stateHolder as an a0.s_2 back stack and navigator
     * as the Z.c_2 handed to replaceAll.
     */
    public NavigationAction(Q.X_2 visible, a0.s_2 stateHolder, Z.c_2 navigator, Q.X_2 flag) {
        kind = 2;
        this.visible = visible;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.flag = flag;
    }

    /**
     * The argument named flag is stored in the visible field and the one named visible in the flag
     * field.
     */
    public NavigationAction(Object stateHolder, Object navigator, androidx.compose.runtime.MutableState flag, androidx.compose.runtime.MutableState visible, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.visible = flag;
        this.flag = visible;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    ProfileEntity resolvedProfile = (ProfileEntity) stateHolder;
                    Q.T0_2 selectedState = (Q.T0_2) navigator;
                    String authHash = resolvedProfile.pinHash;
                    long profile = resolvedProfile.id;

                    // Only a profile with a non-null pinHash whose id differs from the selected id
                    // goes into visible; every other case stores its id in flag. Example: with 3
                    // selected, profile 5 with a hash goes to visible. Profile 3 stores 3L in
                    // flag, and profile 5 without a hash stores 5L.
                    if (authHash != null && profile != ((Number) selectedState.getValue()).longValue()) {
                        visible.setValue(resolvedProfile);
                    } else {
                        Long profileId = profile;
                        flag.setValue(profileId);
                    }
                    return v4.y_2.a;
                }
            case 1:
                {
                    W4.y_2 scope = (W4.y_2) stateHolder;
                    ParentalControlRepository navigator = (ParentalControlRepository) this.navigator;
                    // scope and a new ToggleFlagAction holding the repository and both states are
                    // passed to W4.A_2.u, together with two nulls and 3.
                    W4.A_2.u(
                            scope,
                            null,
                            null,
                            new ToggleFlagAction(
                                    navigator,
                                    visible,
                                    flag,
                                    null
                            ),
                            3
                    );
                    break;
                }
            default:
                {
                    a0.s_2 backStack = (a0.s_2) stateHolder;
                    Z.c_2 stateSaver = (Z.c_2) navigator;
                    NavState screen = NavState.Home;
                    // visible is set to NavState.Home first, and only then is replaceAll called
                    // with the back stack, the saver, flag and HomeRoute.INSTANCE.
                    visible.setValue(screen);
                    HomeRoute replacement = HomeRoute.INSTANCE;
                    ScreenComposables.replaceAll(backStack, stateSaver, flag, replacement);
                    break;
                }
        }

        return v4.y_2.a;
    }
}
