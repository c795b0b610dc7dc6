/*
 * When invoked, puts the held channel back into items at index, passes the same index to
 * viewModel.pagingState.h, then sets selectedState to null. Calling it again repeats the same
 * writes with the same values.
 */
package app.screens;

import app.catalog.db.LiveChannelEntity;
import app.tvplayer.viewmodel.LiveCategoriesViewModel;

public final class ClearSelectionAction2 implements K4.a_2 {
    public final LiveChannelEntity channel;
    public final int index;
    public final a0.s_2 items;
    public final LiveCategoriesViewModel viewModel;
    public final Q.X_2 selectedState;

    public ClearSelectionAction2(a0.s_2 items, int index, LiveChannelEntity channel, LiveCategoriesViewModel viewModel, Q.X_2 selectedState) {
        this.items = items;
        this.index = index;
        this.channel = channel;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        LiveChannelEntity channel = this.channel;
        a0.s_2 items = this.items;
        int index = this.index;
        // The channel written here is the one captured at construction, not whatever items holds
        // now.
        items.set(index, channel);
        this.viewModel.pagingState.h(index);
        this.selectedState.setValue(null);
        return v4.y_2.a;
    }
}
