/*
 * Stores the arguments and changed flags of one composable call and replays that call when invoked
 * with a composer, returning Unit. Variant 0 calls TextInputDialogs.showTextInputDialog, variant 1
 * calls g5.B_2.ProfileSection, and any other variant calls ButtonActions.actionButton. Each branch
 * casts first, second, third and callback to the types its target expects, so the constructor must
 * receive them in that target's order or invoke throws ClassCastException.
 */
package app.home.actions;

import app.screens.ButtonActions;
import functions.BlockFunction2;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import modifier.Modifier2;
import app.filter.ParentalControlRepository;
import account.ProfileEntry;
import app.profile.ProfileRepository;
import runtime.ComposeRuntime;
import app.settings.SettingsScreens;
import kotlin.Unit;

/**
 * Restart block for several composables; {@code variant} selects which one is recomposed.
 */
public final class ComposeDialogLambda implements BlockFunction2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final kotlin.jvm.functions.Function0 callback;

    public final int changed;

    /**
     * General constructor for variants 0 and 1; for variant 0, first is the title, second the
     * initial text, third the Function1 run on done and callback the dismiss action.
     */
    public ComposeDialogLambda(Object first, Object second, Object third, kotlin.jvm.functions.Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.variant) {
            case 0:
                Q.o_2 composer2 = (Q.o_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the saved flags so the replayed call runs instead of skipping;
                // the Number in obj2 is only cast, its value is unused.
                updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                TextInputDialogs.showTextInputDialog((String) this.first, (String) this.second, (Function1) this.third, this.callback, composer2, updatedFlags);
                break;
            case 1:
                Q.o_2 composer22 = (Q.o_2) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                g5.B_2.ProfileSection((ProfileEntry) this.first, (ParentalControlRepository) this.second, (ProfileRepository) this.third, (K4.a_2) this.callback, composer22, updatedFlags);
                break;
            default:
                Q.o_2 composer23 = (Q.o_2) obj;
                ((Number) obj2).intValue();
                updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ButtonActions.actionButton((String) this.first, (Modifier2) this.third, (String) this.second, this.callback, composer23, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant-2 constructor: it puts the modifier in third and the second string in second, the
     * slots the default branch reads.
     */
    public ComposeDialogLambda(String str, Modifier2 modifier2, String str2, Callback callback, int i) {
        this.variant = 2;
        this.first = str;
        this.third = modifier2;
        this.second = str2;
        this.callback = callback;
        this.changed = i;
    }
}
