/*
 * A click handler whose kind picks one of six actions. Kind 0 passes a LiveStreamJob for the
 * channel to W4.A_2.u and then hands the channel to callback. Kinds 1 to 4 save the search history
 * first and then pass the picked channel, movie, series or channel to callback. Any other kind
 * either records a locked VodCategory or selects it. source, payload and callback are untyped and
 * cast per kind, so each construction must match the kind it uses.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.catalog.VodCatalogViewModel;
import app.catalog.VodCategory;
import app.catalog.db.LiveChannelEntity;
import app.catalog.db.MovieEntity;
import app.catalog.db.SeriesEntity;
import app.channel.search.ChannelWithEpg;
import app.channel.search.SearchViewModel;
import app.tvplayer.viewmodel.ChannelViewModel;
import app.tvplayer.viewmodel.LiveStreamJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallbackContent implements app.functions.Callback {
    public final int kind;
    public final Object source;
    public final Object callback;
    public final Object payload;

    /**
     * For search results the SearchViewModel becomes source, and callback and payload go into the
     * fields of the same names.
     */
    public ClickCallbackContent(SearchViewModel searchViewModel, Function1 callback, Object payload, int i) {
        this.kind = i;
        this.source = searchViewModel;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * In this constructor payload comes before callback, the reverse of the other constructor's
     * order.
     */
    public ClickCallbackContent(Object source, Object payload, Object callback, int i) {
        this.kind = i;
        this.source = source;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            ChannelViewModel viewModel = (ChannelViewModel) this.source;
            LiveChannelEntity channel = (LiveChannelEntity) this.payload;
            // The job is handed off before callback runs, so the selection is passed on without
            // waiting on anything the job does.
            W4.A_2.u(androidx.lifecycle.N_2.g(viewModel), null, null, new LiveStreamJob(viewModel, channel, null), 3);
            ((Function1) this.callback).invoke(channel);
            return Unit.INSTANCE;
        } else if (i == 1) {
            SearchViewModel searchViewModel = (SearchViewModel) this.source;
            searchViewModel.saveSearchHistory();
            ((Function1) this.callback).invoke(((ChannelWithEpg) this.payload).channel);
            return Unit.INSTANCE;
        } else if (i == 2) {
            SearchViewModel searchViewModel = (SearchViewModel) this.source;
            searchViewModel.saveSearchHistory();
            ((Function1) this.callback).invoke((MovieEntity) this.payload);
            return Unit.INSTANCE;
        } else if (i == 3) {
            SearchViewModel searchViewModel = (SearchViewModel) this.source;
            searchViewModel.saveSearchHistory();
            ((Function1) this.callback).invoke((SeriesEntity) this.payload);
            return Unit.INSTANCE;
        } else if (i == 4) {
            SearchViewModel searchViewModel = (SearchViewModel) this.source;
            searchViewModel.saveSearchHistory();
            ((Function1) this.callback).invoke((LiveChannelEntity) this.payload);
            return Unit.INSTANCE;
        } else {
            VodCategory category = (VodCategory) this.source;
            // Here source holds the category. A locked category is written into the MutableState
            // held in callback. An unlocked one sets its id on the VodCatalogViewModel held in
            // payload.
            if (category.locked) {
                ((MutableState) this.callback).setValue(category);
            } else {
                ((VodCatalogViewModel) this.payload).setCategoryId(category.id);
            }
            return Unit.INSTANCE;
        }
    }
}
