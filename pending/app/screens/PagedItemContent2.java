/*
 * Draws one row of a lazy list of channels. The row index picks an Integer from items, that
 * Integer picks a LiveChannelEntity from stack, and ScreenComposables.VideoPlayer draws it with a
 * name, a selected flag and three actions. The name comes from applying onSelect to the channel.
 * The row is selected when viewModel.pagingState.g() equals the channel index. Each action object
 * is reused from an earlier pass unless its own inputs report a change or the slot read back is
 * the Q.k_2.a marker.
 */
package app.screens;

import app.catalog.db.LiveChannelEntity;
import app.player.ui.PlayerNetwork;
import app.tvplayer.viewmodel.LiveCategoriesViewModel;

import java.util.List;

public final class PagedItemContent2 extends L4.l_2 implements K4.g_2 {
    public final List items;
    public final a0.s_2 stack;
    public final K4.c_2 onSelect;
    public final PlayerNetwork repository;
    public final LiveCategoriesViewModel viewModel;
    public final K4.c_2 onPlay;
    public final Q.X_2 state;

    public PagedItemContent2(List items, a0.s_2 stack, K4.c_2 onSelect, PlayerNetwork repository, LiveCategoriesViewModel viewModel, K4.c_2 onPlay, Q.X_2 state) {
        super(4);
        this.items = items;
        this.stack = stack;
        this.onSelect = onSelect;
        this.repository = repository;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.state = state;
    }

    @Override
    public final Object n(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        y.l_2 lazyItemScope = (y.l_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        Q.o_2 composer = (Q.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Bits 4 and 2 are filled in only when the caller left both clear: 4 if composer.g flags
        // the scope, else 2. Bits 32 and 16 below do the same for the index.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Example: changed starting at 0 with neither check flagging becomes 2 | 16 = 18, and 18 &
        // 147 = 18 differs from 146, so the second argument is true. It is false only when bits
        // 128, 16 and 2 are set and bit 1 is clear.
        if (!composer.M(changed & 1, (changed & 147) != 146)) {
            composer.P();
        } else {
            // items holds positions into stack, not channels: items = [7, 3] makes row 1 show
            // stack element 3.
            int channelIndex = ((Number) this.items.get(index)).intValue();
            composer.V(1219648274);
            a0.s_2 stack = this.stack;
            LiveChannelEntity channel = (LiveChannelEntity) stack.get(channelIndex);
            LiveChannelEntity namedChannel = (LiveChannelEntity) stack.get(channelIndex);
            // A null slot in stack gives a null channel and a null name, and onSelect is not
            // called for it.
            String name = namedChannel != null ? (String) this.onSelect.a(namedChannel) : null;
            LiveCategoriesViewModel viewModel = this.viewModel;
            boolean selected = viewModel.pagingState.g() == channelIndex;
            boolean focusInputsChanged = composer.i(viewModel) | composer.e(channelIndex);
            Q.S_2 empty = Q.k_2.a;
            Object focusAction = composer.J();
            if (focusInputsChanged || focusAction == empty) {
                focusAction = new CallbackAction(viewModel, channelIndex, 1);
                composer.g0(focusAction);
            }
            K4.a_2 onFocus = (K4.a_2) focusAction;
            boolean indexChanged = composer.e(channelIndex);
            Object longPressAction = composer.J();
            if (indexChanged || longPressAction == empty) {
                longPressAction = new CallbackAction(channelIndex, this.state);
                composer.g0(longPressAction);
            }
            K4.a_2 onLongPress = (K4.a_2) longPressAction;
            boolean listChanged = composer.g(stack) | composer.e(channelIndex);
            K4.c_2 onPlay = this.onPlay;
            boolean selectInputsChanged = listChanged | composer.g(onPlay);
            Object selectAction = composer.J();
            if (selectInputsChanged || selectAction == empty) {
                // The action reads stack at channelIndex only when clicked, so it passes on
                // whatever element is there at that moment.
                selectAction = new ItemSelectAction(stack, channelIndex, onPlay);
                composer.g0(selectAction);
            }
            ScreenComposables.VideoPlayer(channel, name, this.repository, selected, onFocus, onLongPress, (K4.a_2) selectAction, composer, 512);
            composer.p(false);
        }
        return v4.y_2.a;
    }
}
