/*
 * Renders one profile of a lazy list as a profile card, using the ProfileEntity at the given index
 * in items. The profile's color string is parsed to a long by ResolveIdContinuation.parseColor,
 * and hasPin is true when pinHash is non-null. A ProfileCardAction bound to the profile, the
 * coroutine scope, both repositories, the two Q.X_2 states and onDone becomes the card's click
 * action, and it is rebuilt only when a composer check reports true or J() returns the Q.k_2.a
 * marker.
 */
package app.screens;

import app.catalog.db.ProfileEntity;
import app.filter.ParentalControlRepository;
import app.profile.ProfileRepository;

import java.util.List;

public final class ItemLambda extends L4.l_2 implements K4.g_2 {
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean enabled;
    public final ParentalControlRepository parentalControl;
    public final ProfileRepository profileRepository;
    public final K4.a_2 onDone;
    public final Q.X_2 profileState;
    public final Q.X_2 dialogState;

    public ItemLambda(List items, kotlinx.coroutines.CoroutineScope scope, boolean enabled, ParentalControlRepository parentalControl, ProfileRepository profileRepository, K4.a_2 onDone, Q.X_2 profileState, Q.X_2 dialogState) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.enabled = enabled;
        this.parentalControl = parentalControl;
        this.profileRepository = profileRepository;
        this.onDone = onDone;
        this.profileState = profileState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.l_2 itemScope = (y.l_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Recompose only when the item scope or index may have changed.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (!composer.M(changed & 1, (changed & 147) != 146)) {
            composer.P();
        } else {
            // items must hold a ProfileEntity at every index reached, or the cast throws
            // ClassCastException.
            ProfileEntity profile = (ProfileEntity) this.items.get(index);
            composer.V(-190198215);
            long color = ResolveIdContinuation.parseColor(profile.color);
            boolean hasPin = profile.pinHash != null;
            // All six checks run, because | does not short-circuit. enabled is checked through h
            // and onDone through g. profileState and dialogState go into the action but are not
            // among the values checked.
            boolean invalid = composer.i(profile) | composer.i(this.scope) | composer.h(this.enabled) | composer.i(this.parentalControl) | composer.i(this.profileRepository) | composer.g(this.onDone);
            Object action = composer.J();
            if (invalid || action == Q.k_2.a) {
                action = new ProfileCardAction(profile, this.scope, this.profileState, this.enabled, this.parentalControl, this.profileRepository, this.onDone, this.dialogState);
                composer.g0(action);
            }
            // The kids flag and hasPin are passed through, and the fifth argument is left null.
            ResolveIdContinuation.ProfileCard(profile.name, color, hasPin, profile.kids, null, (K4.a_2) action, composer, 0, 16);
            composer.p(false);
        }
        return v4.y_2.a;
    }
}
