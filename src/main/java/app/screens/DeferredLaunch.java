/*
 * Callback that, when invoked, starts an InsertFavoriteJob for one item and the chosen favorite
 * group in the view model's scope, then sets the shared state to null.
 */
package app.screens;

import androidx.lifecycle.ViewModelKt;
import app.catalog.db.FavoriteGroupEntity;
import app.catalog.db.MediaType;
import app.sync.InsertFavoriteJob;
import app.sync.SyncViewModel;
import coroutines.Delay;
import functions.Callback;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Adds the item to the given favorite group and then clears the pending state.
 */
public final class DeferredLaunch implements Callback {

    public final SyncViewModel viewModel;

    public final MediaType mediaType;

    public final long itemId;

    public final FavoriteGroupEntity favoriteGroup;

    public final MutableState state;

    public DeferredLaunch(SyncViewModel syncViewModel, MediaType mediaType, long itemId, FavoriteGroupEntity favoriteGroupEntity, MutableState mutableState) {
        this.viewModel = syncViewModel;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.favoriteGroup = favoriteGroupEntity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The group's id goes to the job as a nullable Long; favoriteGroup itself must be non-null
        // or this line throws. LaunchTask variant 1 starts the same job with a null group instead.
        Long groupId = this.favoriteGroup.id;
        SyncViewModel syncViewModel = this.viewModel;
        Delay.launch$default(ViewModelKt.getViewModelScope(syncViewModel), null, null, new InsertFavoriteJob(syncViewModel, this.mediaType, this.itemId, groupId), 3);
        // Cleared in the same invoke, right after the launch call returns.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
