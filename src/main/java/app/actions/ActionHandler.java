/*
 * Runs one of sixteen actions in b(), picked by kind, with first, second and third holding the
 * inputs that branch casts them to. Kind 0 builds a filtered movies or series query and returns it
 * in a CatalogFlow. The other kinds update Compose MutableState values, invoke callbacks or
 * view-model setters, or hand a scope and a new task object to W4.A_2.u. A slot of the wrong type
 * surfaces only when b() runs, as a ClassCastException.
 */
package app.actions;

import pager.CatalogPager;
import androidx.room.util.StringUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import S2.BoundQuery;
import kotlinx.coroutines.CoroutineScope;
import app.util.Helpers;
import app.catalog.VodCatalogViewModel;
import app.catalog.VodCategory;
import app.catalog.db.CatalogDao;
import app.catalog.db.CatalogFlow;
import app.catalog.db.WatchHistoryStatementBinder;
import app.catalog.db.LiveChannelEntity;
import app.catalog.db.ProfileEntity;
import app.filter.CategoryFilter;
import app.filter.ParentalControlRepository;
import app.home.actions.ClearTask;
import app.home.actions.HideAdultTask;
import app.home.actions.RefreshTask;
import app.player.PlayerRepository;
import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;
import app.profile.ProfileRepository;
import app.screens.PanelKind;
import app.screens.PlayerControlsKt;
import app.screens.PlayerTask;
import app.screens.ResetFlagAction;
import app.screens.SettingsPage;
import app.tvplayer.viewmodel.ChannelViewModel;
import app.tvplayer.viewmodel.GuideViewModel;
import app.tvplayer.viewmodel.LiveCategory;
import app.settings.LongConversions;
import kotlin.Unit;

public final class ActionHandler implements K4.a_2 {
    /**
     * Values 0 to 14 have their own case; any other value, negative included, runs the default
     * category-selection branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                CatalogPager queryArgs = (CatalogPager) this.first;
                StreamDescriptor streamDescriptor = (StreamDescriptor) this.second;
                // The sort key is the only sort value given to the binder, and the ORDER BY tests
                // it against 'added', 'rating' and 'name'. A value matching none leaves every CASE
                // NULL, so rows are ordered by position alone.
                String str = streamDescriptor.sort;
                CategoryFilter categoryFilter = (CategoryFilter) this.third;
                CatalogDao dao = (CatalogDao) queryArgs.dao;
                // Builds the filtered catalog query with one placeholder per blocked and allowed category.
                if (queryArgs.isMovies) {
                    StringBuilder builder = new StringBuilder();
                    // Each optional filter uses a '? IS NULL OR column = ?' pair, so a null value
                    // turns that filter off and costs two slots; the added cutoff has no null
                    // escape.
                    builder.append("SELECT streamId AS id, name, icon AS image, categoryId, rating, added, year, quality FROM movies WHERE (? IS NULL OR categoryId = ?) AND (? IS NULL OR rating >= ?) AND (? IS NULL OR year = ?) AND (? IS NULL OR quality = ?) AND added >= ? AND IFNULL(categoryId, '') NOT IN (");
                    int blockedCount = categoryFilter.blocked.size();
                    // appendPlaceholders writes count comma-separated '?' marks; with 2 blocked
                    // and 3 allowed ids the query has 9 + 2 + 1 + 3 + 3 + 1 = 19 parameters.
                    StringUtil.appendPlaceholders(builder, blockedCount);
                    builder.append(") AND (");
                    // When this flag equals 0, the allowed list is not applied.
                    builder.append("?");
                    builder.append(" = 0 OR categoryId IN (");
                    int allowedCount = categoryFilter.allowed.size();
                    StringUtil.appendPlaceholders(builder, allowedCount);
                    // Only the CASE matching the sort key yields values. With 'rating', rows are
                    // ordered by rating descending, then by position.
                    builder.append(")) ORDER BY CASE WHEN ");
                    builder.append("?");
                    builder.append(" = 'added' THEN added END DESC, CASE WHEN ");
                    Helpers.appendAll(builder, "?", " = 'rating' THEN rating END DESC, CASE WHEN ", "?",
                            " = 'name' THEN name END COLLATE NOCASE ASC, position LIMIT ");
                    String sql = builder.append("?").toString();
                    // The binder arguments follow the placeholder order above, with each list
                    // followed by its count.
                    BoundQuery query = new BoundQuery(sql, new WatchHistoryStatementBinder(streamDescriptor.categoryId, streamDescriptor.minRating, streamDescriptor.year, streamDescriptor.quality, streamDescriptor.addedSince, categoryFilter.blocked, blockedCount, categoryFilter.restricted, categoryFilter.allowed, allowedCount, str, streamDescriptor.limit, 1));
                    return new CatalogFlow(query, dao, dao.database, new String[]{"movies"}, 0);
                } else {
                    StringBuilder builder = new StringBuilder();
                    // Same shape over series: seriesId and cover fill id and image, and
                    // lastModified serves both the cutoff and the 'added' sort.
                    builder.append("SELECT seriesId AS id, name, cover AS image, categoryId, rating, lastModified AS added, year, quality FROM series WHERE (? IS NULL OR categoryId = ?) AND (? IS NULL OR rating >= ?) AND (? IS NULL OR year = ?) AND (? IS NULL OR quality = ?) AND lastModified >= ? AND IFNULL(categoryId, '') NOT IN (");
                    int blockedCount = categoryFilter.blocked.size();
                    StringUtil.appendPlaceholders(builder, blockedCount);
                    builder.append(") AND (");
                    builder.append("?");
                    builder.append(" = 0 OR categoryId IN (");
                    int allowedCount = categoryFilter.allowed.size();
                    StringUtil.appendPlaceholders(builder, allowedCount);
                    builder.append(")) ORDER BY CASE WHEN ");
                    builder.append("?");
                    builder.append(" = 'added' THEN lastModified END DESC, CASE WHEN ");
                    Helpers.appendAll(builder, "?", " = 'rating' THEN rating END DESC, CASE WHEN ", "?",
                            " = 'name' THEN name END COLLATE NOCASE ASC, position LIMIT ");
                    String sql = builder.append("?").toString();
                    BoundQuery query = new BoundQuery(sql, new WatchHistoryStatementBinder(streamDescriptor.categoryId, streamDescriptor.minRating, streamDescriptor.year, streamDescriptor.quality, streamDescriptor.addedSince, categoryFilter.blocked, blockedCount, categoryFilter.restricted, categoryFilter.allowed, allowedCount, str, streamDescriptor.limit, 0));
                    return new CatalogFlow(query, dao, dao.database, new String[]{"series"}, 1);
                }
            case 1:
                Function0 callback = (Function0) this.first;
                Q.d0_2 longState = (Q.d0_2) this.second;
                MutableState mutableState = (MutableState) this.third;
                // The read-back below is cast to Long, so toOptional must yield a Long or null.
                mutableState.setValue(LongConversions.toOptional(longState.g()));
                if (((Long) mutableState.getValue()) == null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = (MutableState) this.first;
                MutableState booleanState = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                // This branch only ever sets the third flag to true, so once set it stays set
                // here.
                mutableState2.setValue(Boolean.FALSE);
                if (((Boolean) booleanState.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineScope refreshScope = (CoroutineScope) this.first;
                MutableState refreshFlag = (MutableState) this.second;
                ParentalControlRepository parentalControlRepository = (ParentalControlRepository) this.third;
                // Two-step toggle: from false, the first call only arms the flag; the second
                // clears it and passes a RefreshTask to W4.A_2.u.
                if (((Boolean) refreshFlag.getValue()).booleanValue()) {
                    refreshFlag.setValue(Boolean.FALSE);
                    W4.A_2.u(refreshScope, null, null, new RefreshTask(parentalControlRepository, null), 3);
                } else {
                    refreshFlag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 4:
                W4.A_2.u((CoroutineScope) this.first, null, null, new HideAdultTask((ParentalControlRepository) this.second, (MutableState) this.third, null), 3);
                return Unit.INSTANCE;
            case 5:
                W4.A_2.u((CoroutineScope) this.first, null, null, new ClearTask((ProfileRepository) this.second, (ProfileEntity) this.third, null), 3);
                return Unit.INSTANCE;
            // The profile sits in first here, and the second state is reset before the third takes
            // its id.
            case 6:
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue(((ProfileEntity) this.first).id);
                return Unit.INSTANCE;
            case 7:
                Function1 function1 = (Function1) this.first;
                LiveChannelEntity selectedChannel = (LiveChannelEntity) this.second;
                ((MutableState) this.third).setValue(null);
                // The state is cleared before function1 gets the channel, so the callback already
                // sees it as null.
                function1.invoke(selectedChannel);
                return Unit.INSTANCE;
            case 8:
                GuideViewModel guideViewModel = (GuideViewModel) this.first;
                ((MutableState) this.third).setValue(null);
                guideViewModel.selectedCategory.n(null, ((LiveCategory) this.second).categoryId);
                return Unit.INSTANCE;
            case 9:
                // getSelectedCategory() is cast to MutableStateFlow, so a read-only flow throws
                // here.
                ChannelViewModel channelViewModel = (ChannelViewModel) this.first;
                ((MutableState) this.third).setValue(null);
                ((kotlinx.coroutines.flow.MutableStateFlow) channelViewModel.getSelectedCategory()).setValue(((LiveCategory) this.second).categoryId);
                return Unit.INSTANCE;
            case 10:
                W4.A_2.u((CoroutineScope) this.first, null, null, new PlayerTask((PlayerRepository) this.second, (Function0) this.third, null), 3);
                return Unit.INSTANCE;
            case 11:
                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) this.first;
                Function0 callback2 = (Function0) this.second;
                Function0 callback3 = (Function0) this.third;
                // Exactly one callback runs: second's when there is no channel, third's otherwise.
                if (liveChannelEntity == null) {
                    callback2.invoke();
                } else {
                    callback3.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState4 = (MutableState) this.first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                PlayerUiState playerUiState = (PlayerUiState) this.third;
                Float f3 = (Float) mutableState4.getValue();
                if (f3 != null) {
                    // Target 30500.7 at position 20000 truncates to 30500 and gives seekBy(10500);
                    // a target behind the position gives a negative offset.
                    playerViewModel.seekBy(((long) f3.floatValue()) - playerUiState.positionMs);
                }
                // Cleared even when no seek happened, so a null value makes this a plain reset.
                mutableState4.setValue(null);
                return Unit.INSTANCE;
            case 13:
                Function0 callback4 = (Function0) this.first;
                MutableState mutableState5 = (MutableState) this.second;
                MutableState mutableState6 = (MutableState) this.third;
                // A Settings panel on a sub-page steps back a page; otherwise an open panel
                // closes, and the callback runs only when no panel is open.
                if (((PanelKind) mutableState5.getValue()) != PanelKind.Settings || ((SettingsPage) mutableState6.getValue()) == SettingsPage.Root) {
                    if (((PanelKind) mutableState5.getValue()) != PanelKind.None) {
                        mutableState5.setValue(PanelKind.None);
                    } else {
                        callback4.invoke();
                    }
                } else {
                    mutableState6.setValue(PlayerControlsKt.subtitleSettings.contains(mutableState6.getValue()) ? SettingsPage.Subtitles : SettingsPage.Root);
                }
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState7 = (MutableState) this.second;
                // While the flag is true, repeated calls start nothing; it is set before the
                // launch.
                if (!((Boolean) mutableState7.getValue()).booleanValue()) {
                    mutableState7.setValue(Boolean.TRUE);
                    W4.A_2.u((CoroutineScope) this.first, null, null, new ResetFlagLaunch(new ResetFlagAction((Function1) this.third, mutableState7)), 3);
                }
                return Unit.INSTANCE;
            default:
                // Clears the third state, then sets the VOD category to the chosen category's id.
                VodCatalogViewModel vodCatalogViewModel = (VodCatalogViewModel) this.first;
                ((MutableState) this.third).setValue(null);
                vodCatalogViewModel.setCategoryId(((VodCategory) this.second).id);
                return Unit.INSTANCE;
        }
    }
}
