/*
 * Replays one settings section composable with a composer: section picks which SettingsScreens
 * function receives the stored settings and the changed flags with bit 1 set, and invoke returns
 * Unit.
 */
package app.home.actions;

import functions.BlockFunction2;
import runtime.ComposeRuntime;
import app.settings.SettingsScreens;
import app.player.core.StreamSettings;
import unit.Unit;

public final class SectionComposable implements BlockFunction2 {

    public final int section;

    public final StreamSettings settings;

    public final int changed;

    /**
     * The constructor takes the changed flags second and the section number last, the reverse of
     * the field order.
     */
    public SectionComposable(StreamSettings streamSettings, int i, int i2) {
        this.section = i2;
        this.settings = streamSettings;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer2 = (Q.o_2) obj;
        ((Number) obj2).intValue();
        int i = this.section;
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // The numbers B_2's sections give: 0 player, 1 language, 2 interface, any other routing.
        switch (i) {
            case 0:
                SettingsScreens.PlayerSection(this.settings, composer2, updateChangedFlags);
                break;
            case 1:
                SettingsScreens.LanguageSection(this.settings, composer2, updateChangedFlags);
                break;
            case 2:
                SettingsScreens.InterfaceSection(this.settings, composer2, updateChangedFlags);
                break;
            // The default branch calls PlaybackSection for every section value outside 0 to 2.
            default:
                SettingsScreens.PlaybackSection(this.settings, composer2, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
