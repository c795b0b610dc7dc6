/*
 * Renders the row for one index of a lazy list, with one of two row kinds chosen by variant.
 * Variant 0 treats items as Track values and variant 1 as Option values. Each variant reads the
 * item at the given index, compares its id with the selection id in the PlayerState held by
 * selectedId, and caches a click lambda through J and g0. It then draws a TrackRow or an OptionRow
 * with that lambda, or calls P when composer.M returns false.
 */
package app.screens;

import K4.Function0;
import K4.Function4;
import L4.Lambda;
import P3.Option;
import V3.Track;
import app.player.ui.PlayerState;
import app.player.ui.PlayerViewModel;
import v4.Unit;

import java.util.List;

public final class RouteItemsLambda extends Lambda implements Function4 {
    /**
     * Fixed by the constructor used: 0 for track rows and 1 for option rows.
     */
    public final int variant;
    public final List items;
    public final Q.X_2 selectedId;
    public final PlayerViewModel viewModel;
    public final Q.X_2 navState;

    /**
     * Track-row constructor; it takes selectedId before viewModel, and the option-row constructor
     * takes them in the opposite order.
     */
    public RouteItemsLambda(List list, Q.X_2 selectedId, PlayerViewModel viewModel, Q.X_2 navState) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.navState = navState;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                x.a_2 it = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int flags;
                // When neither bit 1 nor bit 2 of the incoming flags is set, 4 or 2 is added from
                // composer.g(it); when both 0x10 and 0x20 are clear, 32 or 16 is added from
                // composer.e(index).
                if ((changedFlags & 6) == 0) {
                    flags = (composer.g(it) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // (flags & 147) != 146 is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear. For example, flags 18 masks to 18 and gives true, while flags 146 gives
                // false.
                if (composer.M(flags & 1, (flags & 147) != 146)) {
                    Track total = (Track) this.items.get(index);
                    boolean equal = true;
                    composer.V(-1415955914);
                    // The label comes from the current PlayerState's trackLabels, looked up by the
                    // track's id.
                    String label = (String) ((PlayerState) this.selectedId.getValue()).trackLabels.get(total.id);
                    if (total.id != ((PlayerState) this.selectedId.getValue()).selection.id) {
                        equal = false;
                    }
                    // A new TrackClickLambda is built when the track, selectedId or the view model
                    // changes, or when J returns the Q.k_2.a value; navState is not part of this
                    // check.
                    boolean changed = composer.i(total) | composer.g(this.selectedId);
                    PlayerViewModel model = this.viewModel;
                    boolean changedAll = changed | composer.i(model);
                    Object onClick = composer.J();
                    if (changedAll || onClick == Q.k_2.a) {
                        onClick = new TrackClickLambda(total, model, this.selectedId, this.navState);
                        composer.g0(onClick);
                    }
                    // The row gets the track, its label, whether it is the current selection, and
                    // the cached click lambda.
                    OptionRows.TrackRow(total, label, equal, (Function0) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            default: {
                x.a_2 it = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.g(it) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.M(flags & 1, (flags & 147) != 146)) {
                    // Option rows are marked selected when the option's id matches the selection
                    // id in the current PlayerState.
                    Option option = (Option) this.items.get(index);
                    composer.V(-1292085931);
                    boolean equal;
                    if (option.id == ((PlayerState) this.selectedId.getValue()).selection.id) {
                        equal = true;
                    } else {
                        equal = false;
                    }
                    String name = option.name;
                    // The selection flag is part of the change check, so a row whose selection
                    // changes gets a new OptionClickLambda holding the new flag.
                    boolean changed = composer.h(equal);
                    PlayerViewModel model = this.viewModel;
                    boolean changedAll = changed | composer.i(model) | composer.i(option);
                    Object onClick = composer.J();
                    if (changedAll || onClick == Q.k_2.a) {
                        onClick = new OptionClickLambda(equal, model, option, this.navState);
                        composer.g0(onClick);
                    }
                    // The trailing 4 goes with the null third argument of OptionRow.
                    OptionRows.OptionRow(name, equal, null, (Function0) onClick, composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
        }
    }

    /**
     * Option-row constructor; it takes viewModel before selectedId and sets variant to 1.
     */
    public RouteItemsLambda(List list, PlayerViewModel viewModel, Q.X_2 selectedId, Q.X_2 navState) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.navState = navState;
    }
}
