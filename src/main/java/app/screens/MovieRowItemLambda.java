/*
 * Builds one of two lazy-list item bodies for a series screen from the same series, view model and
 * Q.T0_2 holder. Kind 0 hands a ScreenContentFactory built from all three to g4.o_2.c; any other
 * kind shows the title with a favorite flag read from the holder and a callback tied to the view
 * model's toggleFavorite. In both kinds the callback object is rebuilt only when its inputs
 * change, and nothing draws unless composer2.M accepts the flags.
 */
package app.screens;

import app.actions.SeriesDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.SeriesDetailViewModel;

public final class MovieRowItemLambda implements Function3<x.a_2, Q.o_2, Integer, Unit> {
    public final int kind;
    public final SeriesDetails series;
    public final SeriesDetailViewModel viewModel;
    /**
     * Must hold a non-null Boolean, because the default branch unboxes its value.
     */
    public final Q.T0_2 mutableState;

    public MovieRowItemLambda(SeriesDetails series, SeriesDetailViewModel viewModel, Q.T0_2 mutableState, int kind) {
        this.kind = kind;
        this.series = series;
        this.viewModel = viewModel;
        this.mutableState = mutableState;
    }

    @Override
    public final Unit invoke(x.a_2 lazyItemScope, Q.o_2 composer, Integer num) {
        switch (kind) {
            case 0: {
                x.a_2 item = lazyItemScope;
                Q.o_2 composer2 = composer;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.M(intValue & 1, (intValue & 17) != 16)) {
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(16, 0.0F, 2);
                    v.f_2 spacing = v.i_2.g(8);
                    SeriesDetails series = this.series;
                    // The content factory depends on all three inputs, so a change in any of them,
                    // or the Q.k_2.a marker coming back from J, builds a new one; otherwise the
                    // object from J is reused.
                    boolean changed = composer2.i(series);
                    SeriesDetailViewModel viewModel = this.viewModel;
                    changed = changed | composer2.i(viewModel);
                    Q.T0_2 mutableState = this.mutableState;
                    changed = changed | composer2.g(mutableState);
                    Object content = composer2.J();
                    if (changed || content == Q.k_2.a) {
                        content = new ScreenContentFactory(series, viewModel, mutableState, 0);
                        composer2.g0(content);
                    }
                    g4.o_2.c(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer2, 24960, 491);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.a_2 item = lazyItemScope;
                Q.o_2 composer2 = composer;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.M(intValue & 1, (intValue & 17) != 16)) {
                    String title = this.series.title;
                    // Read on every draw, so the favorite mark follows the holder's current value.
                    boolean favorite = (Boolean) this.mutableState.getValue();
                    SeriesDetailViewModel viewModel = this.viewModel;
                    boolean changed = composer2.i(viewModel);
                    // Only the view model keys this callback, since title and favorite are passed
                    // separately and are not captured by it.
                    Object onToggle = composer2.J();
                    if (changed || onToggle == Q.k_2.a) {
                        // The reference names toggleFavorite on the view model with the descriptor
                        // ()V, a call taking no arguments and returning nothing.
                        onToggle = new B0.t_2(0, viewModel, SeriesDetailViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 22);
                        composer2.g0(onToggle);
                    }
                    MobileShellKt.TitleWithFavorite(title, favorite, (Function0) onToggle, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
