/*
 * Routes one argument through a behaviour chosen by the integer kind fixed at construction, with
 * the two captured objects first and second as that behaviour's inputs. invoke copies the three
 * fields into locals and switches on kind. Kinds 1 to 8 run a database write on the connection
 * passed in. The others handle UI callbacks such as keyboard actions, category taps, subtitle
 * styling and disposable-effect setup, and any unmatched kind builds a settings list. Each case
 * casts first, second and arg to its own types, so creator and caller must agree on the kind or a
 * ClassCastException follows.
 */
package app.catalog.db;

import app.async.CoroutineLauncher;
import app.channel.search.SearchViewModel;
import app.checks.Checks;
import app.collect.ListFactory;
import app.compose.ComposableBlock;
import app.entries.ResourceType;
import app.exo.ExoPlayerWrapper;
import app.exo.InternalPlayer;
import app.exo.PlaybackSnapshot;
import app.exo.TimelineWrapper;
import app.filter.ContentFilter;
import app.fn.Callback;
import app.fn.UnaryFunction;
import app.http.WebClient;
import app.input.KeyboardController;
import app.lang.UnitValue;
import app.lazy.LazyItems;
import app.lists.ListScope;
import app.mathutil.RangeUtils;
import androidx.media3.common.MediaItem;
import app.media.PlaybackTimeline;
import app.media.PlayerBase;
import app.media.PlayerHandle;
import app.media.TimelineWindow;
import app.platform.MessageHandler;
import app.platform.PendingMessage;
import app.platform.TimeUtil;
import app.player.PlayerRepository;
import app.player.RunCollectorCoroutine;
import app.player.ui.PlayerEventListener;
import app.player.ui.PlayerSupport;
import app.player.ui.PlayerViewModel;
import app.player.ui.SubtitleStyle;
import app.ranges.IntRangeSpec;
import app.refresh.SyncRequester;
import app.remote.ApiClient;
import app.remote.CloudflareSpeedClient;
import app.remote.NodeRouter;
import app.report.Report;
import app.rows.ItemListFactory;
import app.sched.ScheduledBlock;
import app.screens.LanguageButton;
import app.screens.ListIndexAccessor;
import app.screens.NoOpDisposable;
import app.screens.PlayerActionTask;
import app.settings.SettingsData;
import app.source.ShuffleSequence;
import app.sql.DbConnection;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.store.CategoryStore;
import app.sync.SyncViewModel;
import app.sync.TitleSaveJob;
import app.text.KeyActionScope;
import app.timing.Debouncer;
import app.tvplayer.viewmodel.LiveCategoriesViewModel;
import app.tvplayer.viewmodel.GuideViewModel;
import app.tvplayer.viewmodel.LiveCategory;
import app.tvplayer.wrapper.DeviceInfo;
import app.ui.UiHelpers;
import android.content.SharedPreferences;
import app.view.DisposeAction;
import app.view.ReleaseAction;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import com.welvezo.tvplayer.mobile.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import android.content.Context;
import android.util.Pair;

/** Single-argument callback whose behaviour is chosen by {@code kind}. */
public final class ActionDispatcher implements UnaryFunction {

    /**
     * Selects the case in invoke: values 0 to 22 each have a case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;

    /**
     * Captured input whose type depends on kind; for example kind 1 expects a DatabaseHolder here
     * and an ArrayList in second.
     */
    public final Object first;

    public final Object second;

    /**
     * Nothing is checked here, so a wrong type for first or second only surfaces when invoke casts
     * it.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Returns true when the string that first extracts from arg passes the filter. It must
            // not be in blocked, with null looked up as an empty string, and when whitelistEnabled
            // is set it must also be non-null and in allowed. For example, with the whitelist on,
            // a value that is not blocked but is absent from allowed yields false.
            case 0:
                UnaryFunction function = (UnaryFunction) first;
                ContentFilter contentFilter = (ContentFilter) second;
                String str = (String) function.invoke(arg);
                return Boolean.valueOf(!((HashSet) contentFilter.blocked).contains(str == null ? "" : str) && (!contentFilter.whitelistEnabled || (str != null && ((HashSet) contentFilter.allowed).contains(str))));
            // Kinds 1 to 8 each run one write on the connection given as arg, null-checked before
            // any adapter is touched; this one inserts every element of the captured list through
            // the holder's cache adapter.
            case 1:
                DatabaseHolder databaseHolder = (DatabaseHolder) first;
                ArrayList arrayList = (ArrayList) second;
                DbConnection connection = (DbConnection) arg;
                Checks.checkNotNullParameter(connection, "_connection");
                databaseHolder.cache.insertAll(connection, arrayList);
                return UnitValue.INSTANCE;
            // Cases 2, 3, 5, 7 and 8 upsert the captured entity and return UnitValue, so the
            // caller of invoke gets nothing back from the write.
            case 2:
                ItemTypeConverter itemTypeConverter = (ItemTypeConverter) first;
                WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) second;
                DbConnection connection2 = (DbConnection) arg;
                Checks.checkNotNullParameter(connection2, "_connection");
                itemTypeConverter.tertiaryAdapter.upsert(connection2, watchHistoryEntity);
                return UnitValue.INSTANCE;
            case 3:
                ItemTypeConverter itemTypeConverter2 = (ItemTypeConverter) first;
                FavoriteEntity favoriteEntity = (FavoriteEntity) second;
                DbConnection connection3 = (DbConnection) arg;
                Checks.checkNotNullParameter(connection3, "_connection");
                itemTypeConverter2.primaryAdapter.upsert(connection3, favoriteEntity);
                return UnitValue.INSTANCE;
            // Unlike the plain upserts, cases 4 and 6 return whatever upsertAndReturn yields, so
            // the write's result reaches the caller of invoke.
            case 4:
                ItemTypeConverter itemTypeConverter3 = (ItemTypeConverter) first;
                FavoriteGroupEntity favoriteGroupEntity = (FavoriteGroupEntity) second;
                DbConnection connection4 = (DbConnection) arg;
                Checks.checkNotNullParameter(connection4, "_connection");
                return itemTypeConverter3.secondaryAdapter.upsertAndReturn(connection4, favoriteGroupEntity);
            case 5:
                ContentRepository contentRepository = (ContentRepository) first;
                IntroMarkEntity introMarkEntity = (IntroMarkEntity) second;
                DbConnection connection5 = (DbConnection) arg;
                Checks.checkNotNullParameter(connection5, "_connection");
                contentRepository.liveQueries.upsert(connection5, introMarkEntity);
                return UnitValue.INSTANCE;
            case 6:
                ContentRepository contentRepository2 = (ContentRepository) first;
                ProfileEntity profileEntity = (ProfileEntity) second;
                DbConnection connection6 = (DbConnection) arg;
                Checks.checkNotNullParameter(connection6, "_connection");
                return contentRepository2.movieQueries.upsertAndReturn(connection6, profileEntity);
            case 7:
                ContentRepository contentRepository3 = (ContentRepository) first;
                AccountSetting accountSetting = (AccountSetting) second;
                DbConnection connection7 = (DbConnection) arg;
                Checks.checkNotNullParameter(connection7, "_connection");
                contentRepository3.vodQueries.upsert(connection7, accountSetting);
                return UnitValue.INSTANCE;
            case 8:
                ContentRepository contentRepository4 = (ContentRepository) first;
                LockedCategoryEntity lockedCategoryEntity = (LockedCategoryEntity) second;
                DbConnection connection8 = (DbConnection) arg;
                Checks.checkNotNullParameter(connection8, "_connection");
                contentRepository4.seriesQueries.upsert(connection8, lockedCategoryEntity);
                return UnitValue.INSTANCE;
            // Removes the captured block from the debouncer's handler, so a pending run of it is
            // dropped.
            case 9:
                Debouncer debouncer = (Debouncer) first;
                ScheduledBlock runnable = (ScheduledBlock) second;
                Throwable error = (Throwable) arg;
                debouncer.handler.removeCallbacks(runnable);
                return UnitValue.INSTANCE;
            // Builds a new CloudflareSpeedClient for each router passed in, sharing the captured
            // device info and web client; a null router fails the check before anything is
            // constructed.
            case 10:
                DeviceInfo deviceInfo = (DeviceInfo) first;
                WebClient webClient = (WebClient) second;
                NodeRouter nodeRouter = (NodeRouter) arg;
                Checks.checkNotNullParameter(nodeRouter, "smartRoute");
                return new CloudflareSpeedClient(deviceInfo, webClient, nodeRouter);
            // Starts a RunCollectorCoroutine for the report on the repository's scope and returns
            // at once without waiting for it.
            case 11:
                PlayerRepository playerRepository = (PlayerRepository) first;
                ApiClient apiClient = (ApiClient) second;
                Report report = (Report) arg;
                Checks.checkNotNullParameter(report, "report");
                CoroutineLauncher.launch(playerRepository.scope, null, null, new RunCollectorCoroutine(apiClient, report, null), 3);
                return UnitValue.INSTANCE;
            // The playing state is written into the MutableState before the listener is added, so
            // the UI starts from the player's current state rather than from the first event. The
            // returned DisposeAction carries the player and that same listener.
            case 12:
                C1.Player player = (C1.Player) first;
                MutableState mutableState = (MutableState) second;
                Checks.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                PlayerEventListener playerEventListener = new PlayerEventListener(mutableState, player);
                PlayerSupport.updatePlayingState(mutableState, player);
                player.addListener(playerEventListener);
                return new DisposeAction(4, player, playerEventListener);
            // Applies the captured style and then hands the view the cue list currently held in
            // the state; embedded styles are turned off so that the chosen style is the one used.
            case 13:
                SubtitleStyle subtitleStyle = (SubtitleStyle) first;
                MutableState mutableState2 = (MutableState) second;
                SubtitleView subtitleView = (SubtitleView) arg;
                Checks.checkNotNullParameter(subtitleView, "view");
                subtitleView.setStyle(PlayerSupport.createCaptionStyle(subtitleStyle));
                // textSize is coerced into 0..3 before it indexes SIZE_FRACTIONS, so a setting of
                // 7 uses index 3 and -1 uses index 0.
                subtitleView.setFractionalTextSize(PlayerSupport.SIZE_FRACTIONS[RangeUtils.coerceIn(subtitleStyle.textSize, new IntRangeSpec(0, 3, 1))]);
                subtitleView.setApplyEmbeddedStyles(false);
                subtitleView.setCues((List) mutableState2.getValue());
                return UnitValue.INSTANCE;
            // Hides the keyboard first, then asks for a refresh.
            case 14:
                KeyboardController keyboardController = (KeyboardController) first;
                SyncRequester syncRequester = (SyncRequester) second;
                KeyActionScope keyboardActionScope = (KeyActionScope) arg;
                Checks.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                UiHelpers.hide(keyboardController);
                syncRequester.refresh();
                return UnitValue.INSTANCE;
            // A locked category is stored in the state instead of being selected. For an unlocked
            // one, its id is passed to update on the view model's allCategory field with a null
            // first argument. Case 16 does the same on the live-categories view model.
            case 15:
                GuideViewModel guideViewModel = (GuideViewModel) first;
                MutableState mutableState3 = (MutableState) second;
                LiveCategory liveCategory = (LiveCategory) arg;
                Checks.checkNotNullParameter(liveCategory, "c");
                if (liveCategory.locked) {
                    mutableState3.setValue(liveCategory);
                } else {
                    Z4.g0_2 categoryStore = guideViewModel.allCategory;
                    String categoryId = liveCategory.categoryId;
                    Checks.checkNotNullParameter(categoryId, "id");
                    categoryStore.update(null, categoryId);
                }
                return UnitValue.INSTANCE;
            case 16:
                LiveCategoriesViewModel channelViewModel = (LiveCategoriesViewModel) first;
                MutableState mutableState4 = (MutableState) second;
                LiveCategory liveCategory2 = (LiveCategory) arg;
                Checks.checkNotNullParameter(liveCategory2, "c");
                if (liveCategory2.locked) {
                    mutableState4.setValue(liveCategory2);
                } else {
                    Z4.g0_2 categoryStore2 = channelViewModel.allCategoryKey;
                    String categoryId2 = liveCategory2.categoryId;
                    Checks.checkNotNullParameter(categoryId2, "id");
                    categoryStore2.update(null, categoryId2);
                }
                return UnitValue.INSTANCE;
            // Persists the chosen audio language under the key audio_lang using apply, which
            // writes asynchronously, then mirrors it into the state so the UI updates without
            // rereading preferences.
            case 17:
                PlayerRepository playerRepository2 = (PlayerRepository) first;
                MutableState mutableState5 = (MutableState) second;
                String str2 = (String) arg;
                SharedPreferences.Editor prefsEditor = playerRepository2.prefs.getPreferences().edit();
                prefsEditor.putString("audio_lang", str2);
                prefsEditor.apply();
                mutableState5.setValue(str2);
                return UnitValue.INSTANCE;
            // Launches a TitleSaveJob for the entered text and sets the state flag to false
            // straight away, without waiting for the job to finish.
            case 18:
                SyncViewModel syncViewModel = (SyncViewModel) first;
                MutableState mutableState6 = (MutableState) second;
                String str3 = (String) arg;
                Checks.checkNotNullParameter(str3, "it");
                CoroutineLauncher.launch(androidx.lifecycle.N_2.g(syncViewModel), null, null, new TitleSaveJob(syncViewModel, str3), 3);
                mutableState6.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            // A non-null first replaces the player's sources with a single item built from it,
            // prepares the player and starts playback; a null first clears the playlist. In both
            // cases a NoOpDisposable is returned, so disposing the effect leaves the player as it
            // is.
            case 19:
                String str4 = (String) first;
                ExoPlayer exoPlayer = (ExoPlayer) second;
                Checks.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                if (str4 != null) {
                    MediaItem createMediaItem = PlayerSupport.createMediaItem(str4);
                    PlayerBase basePlayer = (PlayerBase) exoPlayer;
                    ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) basePlayer;
                    exoPlayerWrapper.verifyApplicationThread();
                    ArrayList createMediaSources = exoPlayerWrapper.createMediaSources(ListFactory.singleton(createMediaItem));
                    exoPlayerWrapper.verifyApplicationThread();
                    exoPlayerWrapper.setMediaSources(createMediaSources, -1, -9223372036854775807L, true);
                    ExoPlayerWrapper exoPlayerWrapper3 = (ExoPlayerWrapper) exoPlayer;
                    // Preparing before setPlayWhenReady means the new source is already being
                    // prepared when playback is requested.
                    exoPlayerWrapper3.prepareInternal();
                    exoPlayerWrapper3.verifyApplicationThread();
                    exoPlayerWrapper3.setPlayWhenReady(1, true);
                } else {
                    // Remove every playlist item and move playback to a position valid in the new timeline.
                    ExoPlayerWrapper exoPlayerWrapper2 = (ExoPlayerWrapper) exoPlayer;
                    exoPlayerWrapper2.stopInternal();
                    ArrayList arrayList2 = exoPlayerWrapper2.playlist;
                    exoPlayerWrapper2.verifyApplicationThread();
                    int size = arrayList2.size();
                    // min always equals size, because a list size cannot exceed Integer.MAX_VALUE.
                    // The check below therefore skips the work only when the playlist is already
                    // empty, leaving the player just stopped.
                    int min = Math.min(Integer.MAX_VALUE, size);
                    if (size > 0 && min != 0) {
                        // Window index, position and timeline are read before the removal, because
                        // the new position is worked out by comparing the old timeline with the
                        // new one.
                        PlaybackSnapshot playbackInfo = exoPlayerWrapper2.playbackInfo;
                        int currentWindowIndex = exoPlayerWrapper2.getCurrentWindowIndex(playbackInfo);
                        long position = exoPlayerWrapper2.getPosition(playbackInfo);
                        PlaybackTimeline timeline2 = playbackInfo.timeline;
                        // The count before removal is compared with min later to tell whether
                        // every item was removed.
                        int size2 = arrayList2.size();
                        // Counts one more operation in flight before the removal message is sent
                        // below.
                        exoPlayerWrapper2.pendingOperations++;
                        exoPlayerWrapper2.removeMediaItemsInternal(min);
                        // Built from the playlist after removeMediaItemsInternal has shrunk it,
                        // using the current shuffle order.
                        TimelineWrapper timelineWrapper = new TimelineWrapper(arrayList2, exoPlayerWrapper2.shuffleOrder);
                        Pair periodPosition;
                        // When both timelines have windows, the old period position is kept if its
                        // period still exists in the new timeline. Otherwise a following window is
                        // looked up using repeat and shuffle mode, falling back to index -1 when
                        // there is none.
                        if (!timeline2.isEmpty() && !timelineWrapper.isEmpty()) {
                            periodPosition = timeline2.getPeriodPosition((TimelineWindow) exoPlayerWrapper2.window, exoPlayerWrapper2.period, currentWindowIndex, TimeUtil.msToUs(position));
                            Object oldPeriodUid = periodPosition.first;
                            if (timelineWrapper.indexOfPeriod(oldPeriodUid) == -1) {
                                int nextWindowIndex = InternalPlayer.resolveSubsequentWindow((TimelineWindow) exoPlayerWrapper2.window, exoPlayerWrapper2.period, exoPlayerWrapper2.repeatMode, exoPlayerWrapper2.shuffleModeEnabled, oldPeriodUid, timeline2, timelineWrapper);
                                if (nextWindowIndex != -1) {
                                    TimelineWindow window = (TimelineWindow) exoPlayerWrapper2.window;
                                    timelineWrapper.getWindow(nextWindowIndex, window, 0L);
                                    periodPosition = exoPlayerWrapper2.getPeriodPosition(timelineWrapper, nextWindowIndex, TimeUtil.usToMs(window.defaultPositionUs));
                                } else {
                                    periodPosition = exoPlayerWrapper2.getPeriodPosition(timelineWrapper, -1, -9223372036854775807L);
                                }
                            }
                        } else {
                            // If the playlist went from non-empty to empty, the position resets to
                            // index -1; otherwise the old window index and position are carried
                            // over.
                            boolean becameEmpty = !timeline2.isEmpty() && timelineWrapper.isEmpty();
                            periodPosition = exoPlayerWrapper2.getPeriodPosition(timelineWrapper, becameEmpty ? -1 : currentWindowIndex, becameEmpty ? -9223372036854775807L : position);
                        }
                        PlaybackSnapshot updatePlaybackInfo = exoPlayerWrapper2.updatePlaybackInfo(playbackInfo, timelineWrapper, periodPosition);
                        int playbackState = updatePlaybackInfo.playbackState;
                        // When every item was removed (min equals size2), a state other than 1 or
                        // 4 whose old window index is at or past the new window count is forced to
                        // state 4. For example, removing 3 items while on window 2 leaves 0
                        // windows, and 2 >= 0 triggers it.
                        if (playbackState != 1 && playbackState != 4 && min > 0 && min == size2 && currentWindowIndex >= updatePlaybackInfo.timeline.getWindowCount()) {
                            updatePlaybackInfo = ExoPlayerWrapper.withPlaybackState(updatePlaybackInfo, 4);
                        }
                        InternalPlayer internalPlayer = exoPlayerWrapper2.internalPlayer;
                        ShuffleSequence shuffleOrder = exoPlayerWrapper2.shuffleOrder;
                        MessageHandler handlerWrapper = internalPlayer.handler;
                        // The removal is sent to the internal player's handler as a message
                        // carrying min and the shuffle order, after the new local state has been
                        // computed.
                        PendingMessage message = MessageHandler.obtain();
                        message.message = handlerWrapper.handler.obtainMessage(20, 0, min, shuffleOrder);
                        message.sendToTarget();
                        // The third argument compares the new period uid with the current one, so
                        // it is true only when the playing period changed.
                        exoPlayerWrapper2.updateStateAndNotify(updatePlaybackInfo, 0, !updatePlaybackInfo.period.periodUid.equals(exoPlayerWrapper2.playbackInfo.period.periodUid), 4, exoPlayerWrapper2.getPositionDiscontinuityReason(updatePlaybackInfo), -1, false);
                    }
                }
                return new NoOpDisposable();
            // Saves the search history before hiding the keyboard, the reverse order of case 14.
            case 20:
                SearchViewModel searchViewModel = (SearchViewModel) first;
                KeyboardController keyboardController2 = (KeyboardController) second;
                KeyActionScope keyboardActionScope2 = (KeyActionScope) arg;
                Checks.checkNotNullParameter(keyboardActionScope2, "$this$KeyboardActions");
                searchViewModel.saveSearchHistory();
                UiHelpers.hide(keyboardController2);
                return UnitValue.INSTANCE;
            // The value is stored before the callback runs, so the callback reads the new float
            // from the state.
            case 21:
                Callback callback = (Callback) first;
                MutableState mutableState7 = (MutableState) second;
                Float value = (Float) arg;
                mutableState7.setValue(value);
                callback.invoke();
                return UnitValue.INSTANCE;
            // Registers the setCanEnterPip and setPipExitCallback hooks as PlayerActionTasks on
            // the view model. With a null activity nothing is registered, but a ReleaseAction
            // holding the null is still returned.
            case 22:
                MainActivity mainActivity = (MainActivity) first;
                PlayerViewModel playerViewModel = (PlayerViewModel) second;
                Checks.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                if (mainActivity != null) {
                    mainActivity.setCanEnterPip((kotlin.jvm.functions.Function0) new PlayerActionTask(playerViewModel, 1));
                }
                if (mainActivity != null) {
                    mainActivity.setPipExitCallback((kotlin.jvm.functions.Function0) new PlayerActionTask(playerViewModel, 2));
                }
                return new ReleaseAction(8, mainActivity);
            // Any kind outside 0..22 builds the settings LazyColumn: one language button item
            // first, then one item for each entry of SettingsData.items, each backed by an
            // ItemListFactory that shares the captured state.
            default:
                Context context = (Context) first;
                MutableState mutableState8 = (MutableState) second;
                ListScope listScope = (ListScope) arg;
                Checks.checkNotNullParameter(listScope, "$this$LazyColumn");
                LazyItems.item(listScope, new ComposableBlock(1006163185, new LanguageButton(context, 1), true));
                ResourceType resourceType = SettingsData.items;
                listScope.items(resourceType.size(), null, new ListIndexAccessor(1, resourceType), new ComposableBlock(-632812321, new ItemListFactory(1, resourceType, mutableState8), true));
                return UnitValue.INSTANCE;
        }
    }
}
