/*
 * Keeps every argument of one SettingsScreens.SettingsContent call and repeats that call when
 * invoked with a composer, returning Unit. Two flag words travel with it: flags goes through
 * updateChangedFlags with bit 1 set, changedFlags goes through without it, and both are passed
 * last in that order.
 */
package app.home.actions;

import app.actions.CatalogRepository;
import app.epg.EpgRepository;
import functions.BlockFunction2;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import app.filter.ParentalControlRepository;
import account.ProfileEntry;
import app.profile.ProfileRepository;
import runtime.ComposeRuntime;
import actions.SettingsSection;
import app.settings.SettingsScreens;
import app.player.core.StreamSettings;
import kotlin.Unit;

public final class SettingsScreenLambda implements BlockFunction2 {

    public final SettingsSection viewModel;

    public final ProfileEntry player;

    public final CatalogRepository prefs;

    public final StreamSettings settingsRepo;

    public final ProfileRepository dialogHost;

    public final ParentalControlRepository preferenceStore;

    public final EpgRepository trackSelector;

    public final String label;

    public final K4.a_2 onFirstAction;

    public final K4.a_2 onSecondAction;

    public final K4.a_2 onThirdAction;

    /**
     * onSelect is the only Function1; the other five callbacks are K4.a_2 values passed in
     * declaration order.
     */
    public final Function1 onSelect;

    public final K4.a_2 onAction;

    public final K4.a_2 onLastAction;

    public final int flags;

    public final int changedFlags;

    /**
     * Each field keeps the constructor argument at the same position, which is also its position
     * in the SettingsContent call; some names differ from the types held: player keeps a
     * ProfileEntry, prefs a CatalogRepository, dialogHost a ProfileRepository, preferenceStore a
     * ParentalControlRepository and trackSelector an EpgRepository.
     */
    public SettingsScreenLambda(SettingsSection captionStyleConfig, ProfileEntry playerController, CatalogRepository catalogRepository, StreamSettings streamSettings, ProfileRepository profileRepository, ParentalControlRepository parentalControlRepository, EpgRepository epgRepository, String str, K4.a_2 callback, K4.a_2 callback2, K4.a_2 callback3, Function1 function1, K4.a_2 callback4, K4.a_2 callback5, int i, int i2) {
        this.viewModel = captionStyleConfig;
        this.player = playerController;
        this.prefs = catalogRepository;
        this.settingsRepo = streamSettings;
        this.dialogHost = profileRepository;
        this.preferenceStore = parentalControlRepository;
        this.trackSelector = epgRepository;
        this.label = str;
        this.onFirstAction = callback;
        this.onSecondAction = callback2;
        this.onThirdAction = callback3;
        this.onSelect = function1;
        this.onAction = callback4;
        this.onLastAction = callback5;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer2 = (Q.o_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        // Only the first word gets bit 1, the flag that forces the restarted call to run; the
        // second word covers the later parameters and is adjusted without it.
        int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.changedFlags);
        SettingsScreens.SettingsContent(this.viewModel, this.player, this.prefs, this.settingsRepo, this.dialogHost, this.preferenceStore, this.trackSelector, this.label, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onSelect, this.onAction, this.onLastAction, composer2, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
