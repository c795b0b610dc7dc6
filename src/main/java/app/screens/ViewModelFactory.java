/*
 * View model initializer that, given creation extras, builds a detail view model from the owner's
 * id, the stored key and three fields of the PlayerRepository. It returns a SeriesDetailViewModel
 * for kind 0 and a VodDetailsViewModel for any other kind.
 */
package app.screens;

import app.player.PlayerRepository;
import app.actions.CatalogRepository;
import app.actions.MediaDetailRepository;
import app.catalog.SeriesDetailViewModel;
import app.catalog.VodDetailsViewModel;

public final class ViewModelFactory implements K4.c_2 {
    public final int kind;
    public final SettingsMarker owner;
    public final String key;
    public final PlayerRepository source;

    public ViewModelFactory(SettingsMarker owner, String key, PlayerRepository source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.source = source;
    }

    @Override
    public final Object a(Object scope) {
        androidx.lifecycle.viewmodel.CreationExtras vmParams = (androidx.lifecycle.viewmodel.CreationExtras) scope;
        switch (this.kind) {
            case 0: {
                L4.k_2.e(vmParams, "$this$initializer");
                // owner must be a SeriesDetailsMarker for kind 0 and a VodDetailsMarker otherwise.
                // A mismatch throws ClassCastException when the initializer runs, not when the
                // factory is constructed.
                long id2 = ((SeriesDetailsMarker) this.owner).id;
                PlayerRepository repo2 = this.source;
                // tmdbRepository, catalog and library are read on each call, so a newly built view
                // model gets the fields' current values.
                MediaDetailRepository series = repo2.tmdbRepository;
                CatalogRepository catalog = repo2.catalog;
                G.CacheEntry store = repo2.library;
                String which = this.key;
                return new SeriesDetailViewModel(id2, which, series, catalog, store);
            }
            default: {
                L4.k_2.e(vmParams, "$this$initializer");
                long id = ((VodDetailsMarker) this.owner).id;
                PlayerRepository repo = this.source;
                MediaDetailRepository movie = repo.tmdbRepository;
                CatalogRepository session = repo.catalog;
                G.CacheEntry library = repo.library;
                String which = this.key;
                return new VodDetailsViewModel(id, which, movie, session, library);
            }
        }
    }
}
