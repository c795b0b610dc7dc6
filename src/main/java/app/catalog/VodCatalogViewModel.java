/*
 * Exposes the VOD catalogue screen's data as flows that are built once in the constructor and
 * scoped to the view model. The mutable filter state feeds a filtered stream, combined with the
 * parental blocked-type stream, from which the paged state and the genres are derived. The same
 * blocked-type stream drives the newest and top-rated rows, while the optional cache feeds the
 * recommendations and items. buildEntry turns a filter into a StreamDescriptor query, and the
 * setters replace single filter fields, which then propagate downstream.
 */
package app.catalog;

import G.CacheEntry;
import J2.I_2;
import app.util.StringResources;
import app.actions.CatalogRepository;
import app.actions.CombineLambda;
import app.actions.StreamDescriptor;
import app.catalog.db.CatalogDao;
import app.catalog.db.MediaType;
import app.filter.CategoryFilter;
import app.filter.ParentalControlRepository;
import androidx.lifecycle.U_2;
import flows.CombinedFlow;
import library.WatchHistoryFlow;
import library.WatchlistFlow;
import pager.CatalogPager;
import java.util.Iterator;

public final class VodCatalogViewModel extends U_2 {
    public final CatalogRepository catalog;
    public final ParentalControlRepository parentalControl;
    public final MediaType mediaType;
    public final CatalogDao repository;
    public final CatalogPager pager;
    public final Z4.g0_2 filters;
    public final Z4.g0_2 filterState;
    public final a5.n_2 items;
    public final Z4.N_2 newestItems;
    public final Z4.N_2 topRatedItems;
    public final Z4.M_2 state;
    public final Z4.N_2 recommendations;
    public final Z4.N_2 genres;
    public final CacheEntry library;

    public VodCatalogViewModel(CatalogRepository catalog, ParentalControlRepository parental, MediaType mediaType, CacheEntry cache) {
        super();
        L4.k_2.e(catalog, "catalog");
        L4.k_2.e(parental, "parental");
        this.catalog = catalog;
        this.parentalControl = parental;
        this.mediaType = mediaType;
        this.library = cache;
        this.repository = catalog.database.catalogDao();
        this.pager = new CatalogPager(this.repository, mediaType);
        // filters and filterState are the same object, so writes through the setters reach every
        // flow built on filters.
        Z4.g0_2 c = Z4.T_2.c(new VodFilter(null, SortOrder.Newest, null, null, null));
        this.filterState = c;
        this.filters = c;
        Z4.e_2 blockedType = new Z4.T_2.Real(parental.observeBlockedType(mediaType));
        java.util.List empty = w4.s_2.k;
        // Without a cache, both cache-backed streams fall back to Z4.h_2 over the empty list, so
        // items and recommendations are still built.
        Z4.e_2 cacheFlow = cache != null ? new Z4.T_2.Real(cache.observe(new WatchHistoryFlow(cache, 1000))) : new Z4.h_2(0, empty);
        Z4.e_2 cachedSwitch = Z4.T_2.k(new FlowSwitch(cacheFlow, this, 0));
        Z4.e_2 libraryFlow = cache != null ? new Z4.T_2.Real(cache.observe(new WatchlistFlow(cache, 1))) : new Z4.h_2(0, empty);
        // The library stream goes through FlowSwitch kind 1, hence FlowFilter mode 2, and is then
        // mapped by CatalogFlowLambda mode 0.
        this.items = Z4.T_2.t(Z4.T_2.k(new FlowSwitch(libraryFlow, this, 1)), new CatalogFlowLambda(null, this, 0));
        Z4.Y_2 sharing = Z4.W_2.a(2);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.N_2.g(this);
        // Each CatalogFlowLambda mode from 0 to 4 feeds a different output; newest and top-rated
        // hold the empty list until blockedType emits.
        this.newestItems = Z4.T_2.s(Z4.T_2.t(blockedType, new CatalogFlowLambda(null, this, 1)), scope, sharing, empty);
        this.topRatedItems = Z4.T_2.s(Z4.T_2.t(blockedType, new CatalogFlowLambda(null, this, 2)), androidx.lifecycle.N_2.g(this), Z4.W_2.a(2), empty);
        Z4.e_2 debounced = Z4.T_2.j(this.filters, 150L);
        CombineLambda policy = new CombineLambda(3, null, 2);
        // The filtered stream pairs filter values, after Z4.T_2.j with 150L, with the blocked
        // type, and serves both state and genres.
        Z4.e_2 filtered = Z4.T_2.k(new CombinedFlow(debounced, blockedType, policy));
        a5.n_2 filteredItems = Z4.T_2.t(filtered, new CatalogFlowLambda(null, this, 3));
        // Cache the filtered pages in the view model scope and share the latest one with late subscribers.
        M3.h_2 observer = new M3.h_2(null, scope, 1);
        Z4.e_2 collected = N2.y_2.c(new N2.x_2(filteredItems, observer, null));
        N2.i_2 stageOptions = new N2.i_2(3, null);
        L4.k_2.e(collected, "<this>");
        N2.t_2 collectOnce = new N2.t_2(collected, stageOptions, null);
        K3.h0_2 emptyFlow = new K3.h0_2(collectOnce);
        K3.h0_2 wrapped = new K3.h0_2(1, emptyFlow);
        N2.j_2 stepper = new N2.j_2(2, null);
        Z4.s_2 merged = new Z4.s_2(stepper, wrapped);
        N2.k_2 keyFn = new N2.k_2(3, null, 0);
        Z4.q_2 deduped = new Z4.q_2(merged, keyFn);
        I_2 shared = Z4.T_2.h(deduped);
        Z4.S_2 sharedFlow = Z4.T_2.a(1, shared.a, (Y4.a_2) shared.c);
        this.state = new Z4.M_2(sharedFlow);
        z4.h_2 context = (z4.h_2) shared.d;
        Z4.e_2 upstream = (Z4.e_2) shared.b;
        G1.a_2 joiner = Z4.T_2.a;
        Z4.Y_2 startEager = Z4.W_2.a;
        Z4.Y_2 startLazy = Z4.W_2.b;
        // The sharing coroutine runs in the view model scope; since startLazy is compared with
        // startEager, DEFAULT is used only when they are equal and UNDISPATCHED otherwise.
        W4.A_2.t(scope, context, startLazy.equals(startEager) ? W4.z_2.DEFAULT : W4.z_2.UNDISPATCHED, new Z4.E_2(startLazy, upstream, sharedFlow, joiner, null));
        this.recommendations = Z4.T_2.s(cachedSwitch, androidx.lifecycle.N_2.g(this), Z4.W_2.a(2), w4.t_2.k);
        Z4.Y_2 i = Z4.W_2.a(2);
        // genres starts as null rather than an empty list, so observers must handle a missing
        // value.
        this.genres = Z4.T_2.s(Z4.T_2.t(filtered, new CatalogFlowLambda(null, this, 4)), androidx.lifecycle.N_2.g(this), i, null);
    }

    /**
     * Returns null when the filter cannot become a query: a real category rejected by excluded, or
     * a quality that clashes with one a virtual category fixes. A categoryId matching a
     * VirtualKind id takes its descriptor from entryForSort; anything else, including a null
     * categoryId, gets a plain descriptor for that id.
     */
    public static StreamDescriptor buildEntry(VodCatalogViewModel viewModel, VodFilter filterState, CategoryFilter excluded) {
        Iterator iterator = VirtualKind.entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((VirtualKind) found).id.equals(filterState.categoryId));
        VirtualKind virtual = (VirtualKind) found;
        StreamDescriptor sorted = virtual != null ? entryForSort(virtual) : null;
        // A real category must pass the parental filter; virtual ones bring their own query.
        if (virtual == null) {
            String categoryId = filterState.categoryId;
            if (categoryId != null && !excluded.isAllowed(categoryId)) {
                return null;
            }
            sorted = new StreamDescriptor(126, 0L, filterState.categoryId);
        }
        String quality = sorted.quality;
        // Example: a virtual descriptor with quality "hd" and a filter asking for "sd" yields
        // null; a null filter quality passes and "hd" is used.
        if (quality != null && filterState.quality != null && !filterState.quality.equals(quality)) {
            return null;
        }
        Float rating = w4.l_2.w0(w4.k_2.O(new Float[]{sorted.minRating, filterState.minRating}));
        Integer year = filterState.year;
        String quality2 = quality != null ? quality : filterState.quality;
        // Only TopRated keeps its descriptor's sort; every other case, real categories included,
        // uses the filter's sort key.
        String sort = virtual == VirtualKind.TopRated ? sorted.sort : filterState.sort.key;
        String id = sorted.categoryId;
        long days = sorted.addedSince;
        int threshold = sorted.threshold;
        L4.k_2.e(sort, "sort");
        return new StreamDescriptor(id, rating, year, quality2, days, sort, threshold);
    }

    public static StreamDescriptor entryForSort(VirtualKind virtual) {
        switch (virtual.ordinal()) {
            case 0: {
                // Two weeks back, in seconds.
                long days = StringResources.currentTimeMillis() / 1000 - 86400 * 14;
                return new StreamDescriptor(111, days, null);
            }
            case 1: {
                // Top rated: the rating floor of the top-rated filter, best first.
                return new StreamDescriptor(null, 4.0F, null, null, 0L, SortOrder.Rating.key, StreamDescriptor.NO_LIMIT);
            }
            case 2: {
                return new StreamDescriptor(127, 0L, null);
            }
            case 3: {
                return new StreamDescriptor(null, null, null, "4K", 0L, StreamDescriptor.SORT_DEFAULT, StreamDescriptor.NO_LIMIT);
            }
            default: {
                // Any ordinal past 3 throws K1.N_2, so a new VirtualKind needs its own case here.
                throw new K1.N_2();
            }
        }
    }

    public final void setCategoryId(String categoryId) {
        Z4.g0_2 flow = this.filterState;
        // Mask 30 sets bits 2, 4, 8 and 16, keeping sort, rating, year and quality, so only
        // categoryId is replaced, with null if null is given.
        VodFilter updated = VodFilter.copy((VodFilter) flow.getValue(), categoryId, null, null, null, null, 30);
        flow.getClass();
        flow.n(null, updated);
    }

    public final void setYear(Integer year) {
        Z4.g0_2 flow = this.filterState;
        // Mask 23 sets bits 1, 2, 4 and 16, so only year is replaced and a null year clears it.
        VodFilter updated = VodFilter.copy((VodFilter) flow.getValue(), null, null, null, year, null, 23);
        flow.getClass();
        flow.n(null, updated);
    }
}
