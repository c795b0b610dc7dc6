/*
 * View model for the live category screen. It exposes live categories filtered by the parental
 * control setting for live media, a category listing derived from the selected category key, a
 * view mode starting at Grid, a four-slot channel list, and paging state starting at zero.
 */
package app.tvplayer.viewmodel;

import app.actions.CatalogRepository;

import app.catalog.db.LiveChannelEntity;
import app.catalog.db.MediaType;

import app.common.FlowTransformLambda;

import app.filter.ParentalControlRepository;

import repository.MediaRepository;

import Z4.N_2;
import Z4.T_2;
import Z4.W_2;
import Z4.g0_2;

import androidx.lifecycle.ViewModel;

public final class LiveCategoriesViewModel extends ViewModel {
    public final CatalogRepository catalog;
    public final N_2 allCategories;
    /**
     * Key of the selected category; it starts at "__all" and drives allCategories through the flow
     * transform.
     */
    public final g0_2 allCategoryKey;
    public final Z4.e_2 liveFilter;
    public final N_2 liveCategories;
    public final MediaRepository library;
    public final Q.c0_2 pagingState;
    public final Q.f0_2 viewMode;
    public final a0.s_2 categoryList;

    public LiveCategoriesViewModel(CatalogRepository catalogRepository, MediaRepository mediaRepository, ParentalControlRepository parentalControlRepository) {
        this.catalog = catalogRepository;
        this.library = mediaRepository;
        final Z4.e_2 flow = parentalControlRepository.filterFor(MediaType.Live);
        // liveFilter keeps the same parental filter flow that feeds liveCategories.
        this.liveFilter = flow;
        this.liveCategories = T_2.s(CategoryFlows.liveCategories(catalogRepository, mediaRepository, flow), androidx.lifecycle.N_2.g(this), W_2.a(2), w4.s_2.k);
        g0_2 categoryKey = T_2.c("__all");
        this.allCategoryKey = categoryKey;
        this.allCategories = T_2.s(T_2.t(categoryKey, new FlowTransformLambda(null, this, 7)), androidx.lifecycle.N_2.g(this), W_2.a(2), w4.s_2.k);
        this.viewMode = Q.b_2.t(ViewMode.Grid);
        // The list starts with four empty channel slots.
        LiveChannelEntity[] channels = {null, null, null, null};
        a0.s_2 list = new a0.s_2();
        list.addAll(w4.k_2.T(channels));
        this.categoryList = list;
        this.pagingState = new Q.c0_2(0);
    }
}
