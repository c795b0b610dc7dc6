/*
 * Callback that maps variant to one of three sync jobs for a single item: 0 inserts items, 1 adds
 * a favorite with no group, and any other value refreshes a category. Each branch starts its job
 * in the view model's scope, which ties the job to that view model's lifetime, then sets the
 * shared state to null and returns Unit.
 */
package app.screens;

import androidx.lifecycle.ViewModelKt;
import app.catalog.db.MediaType;
import app.sync.InsertFavoriteJob;
import app.sync.InsertItemsJob;
import app.sync.RefreshCategoryJob;
import app.sync.SyncViewModel;
import coroutines.Delay;
import functions.Callback;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Starts one of the sync jobs in the view model's scope and then clears the pending state.
 */
public final class LaunchTask implements Callback {

    /**
     * Only 0 and 1 are matched exactly, so 2 or any other number takes the refresh branch.
     */
    public final int variant;

    public final SyncViewModel viewModel;

    public final MediaType mediaType;

    /**
     * Passed unchanged as the long argument of whichever job the variant selects.
     */
    public final long itemId;

    public final MutableState state;

    public LaunchTask(SyncViewModel syncViewModel, MediaType mediaType, long itemId, MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewModel = syncViewModel;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MediaType mediaType = this.mediaType;
                SyncViewModel syncViewModel = this.viewModel;
                Delay.launch$default(ViewModelKt.getViewModelScope(syncViewModel), null, null, new InsertItemsJob(syncViewModel, mediaType, this.itemId), 3);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                MediaType favoriteType = this.mediaType;
                SyncViewModel favoriteViewModel = this.viewModel;
                // The null group argument is what sets this apart from DeferredLaunch, which
                // passes the chosen group's id.
                Delay.launch$default(ViewModelKt.getViewModelScope(favoriteViewModel), null, null, new InsertFavoriteJob(favoriteViewModel, favoriteType, this.itemId, null), 3);
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                SyncViewModel refreshViewModel = this.viewModel;
                Delay.launch$default(ViewModelKt.getViewModelScope(refreshViewModel), null, null, new RefreshCategoryJob(refreshViewModel, this.mediaType, this.itemId), 3);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
