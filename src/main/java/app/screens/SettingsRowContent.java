/*
 * Composes one of three settings rows in a lazy list for the VodFilter held in settingsState, each
 * through ScreenComposables.SwitchRow. Kind 0 is a sort row whose title follows the sort ordinal
 * and whose click is tied to cycleSort. Kind 1 is a top-rated switch that is on when minRating is
 * non-null and is tied to toggleTopRated. Any other kind shows the quality label, is on when a
 * quality is set, and is tied to cycleQuality. Each click object is built from viewModel, cached
 * in a composer slot and rebuilt only when composer.i reports a new view model.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.catalog.VodCatalogViewModel;
import app.catalog.VodFilter;
import app.res.StringResources;
import app.util.Outlines;
import app.view.SessionProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowContent implements Function3 {
    public final int kind;
    public final VodCatalogViewModel viewModel;
    public final MutableState settingsState;

    /**
     * Only kinds 0 and 1 have their own rows; every other value produces the quality row.
     */
    public SettingsRowContent(VodCatalogViewModel viewModel, MutableState settingsState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i == 0) {
            x.a_2 item = (x.a_2) obj;
            Q.o_2 composer = (Q.o_2) obj2;
            int flags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.M(flags & 1, (flags & 0x11) != 16)) {
                // The filter is read on every composition, so the title follows the current sort.
                VodFilter filter = (VodFilter) this.settingsState.getValue();
                int ordinal = filter.sort.ordinal();
                int titleRes;
                // Only sort ordinals 0, 1 and 2 have a title. A fourth sort value would throw
                // NoWhenBranchMatchedException here.
                if (ordinal == 0) {
                    titleRes = 2131427954;
                } else if (ordinal == 1) {
                    titleRes = 2131427953;
                } else if (ordinal == 2) {
                    titleRes = 2131427955;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                String title = StringResources.get(titleRes, composer);
                VodCatalogViewModel viewModel = this.viewModel;
                boolean changed = composer.i(viewModel);
                Object cached = composer.J();
                Object empty = Q.k_2.a;
                if (changed || cached == empty) {
                    // The object is built from viewModel, the VodCatalogViewModel class and the
                    // name and JVM signature of cycleSort. It is reused until the view model
                    // changes.
                    SessionProvider reference = new SessionProvider(0, viewModel, VodCatalogViewModel.class, "cycleSort", "cycleSort()V", 0, 0, 28);
                    composer.g0(reference);
                    cached = reference;
                }
                // The sort row always passes false as the switch value and supplies
                // ScreenComposables.sortRowContent as its extra content.
                ScreenComposables.SwitchRow(title, false, (Function0) (L4.i_2) cached, ScreenComposables.sortRowContent, composer, 3120, 0);
            } else {
                composer.P();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            x.a_2 item = (x.a_2) obj;
            Q.o_2 composer = (Q.o_2) obj2;
            int flags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.M(flags & 1, (flags & 0x11) != 16)) {
                String title = StringResources.get(2131427957, composer);
                // Any non-null minRating turns the switch on, whatever its value.
                boolean value = ((VodFilter) this.settingsState.getValue()).minRating != null;
                VodCatalogViewModel viewModel = this.viewModel;
                boolean changed = composer.i(viewModel);
                Object cached = composer.J();
                Object empty = Q.k_2.a;
                if (changed || cached == empty) {
                    // This uses the same constructor arguments as the quality row except the last
                    // one, which is 1 here and 0 there.
                    CycleResolutionAction callbackReference = new CycleResolutionAction(0, viewModel, VodCatalogViewModel.class, "toggleTopRated", "toggleTopRated()V", 0, 0, 1);
                    composer.g0(callbackReference);
                    cached = callbackReference;
                }
                ScreenComposables.SwitchRow(title, value, (Function0) (L4.i_2) cached, ScreenComposables.ratingRowContent, composer, 3072, 0);
            } else {
                composer.P();
            }
            return Unit.INSTANCE;
        } else {
            x.a_2 item = (x.a_2) obj;
            Q.o_2 composer = (Q.o_2) obj2;
            int flags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.M(flags & 1, (flags & 0x11) != 16)) {
                State state = this.settingsState;
                String qualityLabel = ((VodFilter) state.getValue()).quality;
                // A null quality is replaced by a label from a string resource. A set quality is
                // shown exactly as stored.
                if (qualityLabel == null) {
                    qualityLabel = Outlines.stringInGroup(composer, -285306146, 2131427941, composer, false);
                } else {
                    composer.V(-285306704);
                    composer.p(false);
                }
                // The switch value re-reads the state instead of testing qualityLabel, which can
                // no longer be null at this point.
                boolean hasQuality = ((VodFilter) state.getValue()).quality != null;
                VodCatalogViewModel viewModel = this.viewModel;
                boolean changed = composer.i(viewModel);
                Object cached = composer.J();
                Object empty = Q.k_2.a;
                if (changed || cached == empty) {
                    CycleResolutionAction reference = new CycleResolutionAction(0, viewModel, VodCatalogViewModel.class, "cycleQuality", "cycleQuality()V", 0, 0, 0);
                    composer.g0(reference);
                    cached = reference;
                }
                // Unlike the other two rows, the quality row passes no extra content and different
                // trailing ints, 0 and 8.
                ScreenComposables.SwitchRow(qualityLabel, hasQuality, (Function0) (L4.i_2) cached, null, composer, 0, 8);
            } else {
                composer.P();
            }
            return Unit.INSTANCE;
        }
    }
}
