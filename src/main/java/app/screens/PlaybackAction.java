/*
 * Runs one player command on the PlayerViewModel, chosen by action, then invokes onDone. This
 * happens in every branch, including the early returns. Commands switch channel by -1 or 1, seek
 * by -10000 or 10000, or toggle the player held in playerHolder.first. The rest start
 * LiveDataSync, ExpiredRecordsCleaner or LiveUpdateHandler through W4.A_2.u, or replay the EPG
 * entry airing now as a timeshift URL.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;
import app.actions.CatalogRepository;
import app.catalog.db.MediaType;
import app.iptv.IptvHelper;
import app.playback.PlaybackRequest;
import app.player.ui.ExpiredRecordsCleaner;
import app.player.ui.LiveDataSync;
import app.player.ui.LiveUpdateHandler;
import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;
import app.xtream.EpgEntry;
import app.xtream.XtreamClient;

public final class PlaybackAction implements K4.a_2 {
    public final int action;
    public final PlayerViewModel viewModel;
    public final K4.a_2 onDone;

    public PlaybackAction(PlayerViewModel viewModel, K4.a_2 onDone, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        int mode = this.action;
        PlayerViewModel vm = this.viewModel;
        kotlin.Unit unit = v4.y_2.a;
        K4.a_2 closeAction = this.onDone;
        switch (mode) {
            case 0:
                vm.switchChannel(-1);
                closeAction.b();
                return unit;
            case 1:
                vm.seekBy(-10000L);
                closeAction.b();
                return unit;
            case 2:
                app.util.MultiRoleHolder holder = vm.playerHolder;
                // The playing state is read before b0 is called, so Y receives its inverse as of
                // the click. For example, playing true passes false.
                boolean isPlaying = ((K1.G_2) holder.first).A();
                K1.G_2 activeWrapper = (K1.G_2) holder.first;
                activeWrapper.b0();
                activeWrapper.Y(1, !isPlaying);
                closeAction.b();
                return unit;
            case 3:
                vm.switchChannel(1);
                closeAction.b();
                return unit;
            case 4:
                vm.seekBy(10000L);
                closeAction.b();
                return unit;
            case 5:
                PlaybackRequest current = ((PlayerUiState) vm.getUiState().getValue()).request;
                // Only a request of type MediaType.Live starts LiveDataSync. Other types just run
                // onDone.
                Object legalPlaying = MediaType.Live == current.type ? current : null;
                if (legalPlaying != null) {
                    W4.A_2.u(androidx.lifecycle.N_2.g(vm), null, null, new LiveDataSync(vm, current, null), 3);
                }
                closeAction.b();
                return unit;
            case 6:
                vm = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow cVar = vm.getUiState();
                Long l = ((PlayerUiState) cVar.getValue()).request.contentId;
                // Without a contentId nothing is updated or launched, and only onDone runs.
                if (l == null) {
                    closeAction.b();
                    return unit;
                }
                long legalMin = l;
                long positionMs = ((K1.G_2) vm.playerHolder.first).u();
                Long posCheck = null;
                // A position of 5000 or less yields no posCheck and returns early. For example,
                // 4000 stops here while 6000 continues.
                if (positionMs > 5000L) {
                    posCheck = Long.valueOf(positionMs);
                }
                if (posCheck == null) {
                    closeAction.b();
                    return unit;
                }
                long legalMax = posCheck;
                Object stateValue;
                // Retry the compare-and-set until the state update wins
                while (!cVar.compareAndSet(stateValue = cVar.getValue(), PlayerUiState.copy$default((PlayerUiState) stateValue, null, false, false, 0L, 0L, 0L, 0.0F, 0, false, false, null, null, null, false, null, null, null, false, null, null, posCheck, false, null, null, null, null, false, null, 0L, 2143289343))) {
                }
                // The launch gets the contentId as legalMin and the position as legalMax. Both are
                // read before the state update above.
                W4.A_2.u(androidx.lifecycle.N_2.g(vm), null, null, new ExpiredRecordsCleaner(vm, legalMin, legalMax, null), 3);
                closeAction.b();
                return unit;
            case 7:
                PlaybackRequest prev = ((PlayerUiState) vm.getUiState().getValue()).previousChannel;
                if (prev != null) {
                    W4.A_2.u(androidx.lifecycle.N_2.g(vm), null, null, new LiveUpdateHandler(vm, prev, null), 3);
                }
                closeAction.b();
                return unit;
            default:
                PlayerUiState state = (PlayerUiState) vm.getUiState().getValue();
                // nowSeconds is Y3.b_2.i() divided by 1000, and it is compared directly with each
                // entry's start and end.
                long nowSeconds = Y3.b_2.i() / 1000;
                Iterable epgList = state.epg;
                PlaybackRequest request = state.request;
                Object match = null;
                Iterator iterator = epgList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    EpgEntry entry = (EpgEntry) element;
                    // An entry matches when start <= now < end, and the first match in list order
                    // wins. For example, start 1000, end 4600 and now 4600 does not match.
                    if (nowSeconds < entry.end && entry.start <= nowSeconds) {
                        match = element;
                        break;
                    }
                }
                EpgEntry currentEntry = (EpgEntry) match;
                if (currentEntry != null) {
                    long endSec = currentEntry.end;
                    long startSec = currentEntry.start;
                    // Minutes are truncated by integer division. For example, 1000 to 4600 gives
                    // 3600 / 60 = 60, and 1000 to 1119 gives 1.
                    int duration = (int) ((endSec - startSec) / 60);
                    CatalogRepository repo = vm.catalog;
                    long channelId = request.channelId;
                    app.xtream.CurrentMedia session = repo.currentAccount();
                    String newUrl = null;
                    // With no current account no URL is built and nothing plays, but onDone still
                    // runs below.
                    if (session != null) {
                        List list = XtreamClient.monthNames;
                        newUrl = IptvHelper.buildTimeshiftUrl(session, channelId, startSec, duration, null);
                    }
                    if (newUrl != null) {
                        String title = request.title;
                        L4.k_2.e(title, "<this>");
                        L4.k_2.e(title, "missingDelimiterValue");
                        // When g0 does not return -1, title is cut at the " · " delimiter before
                        // the programme title is appended. For example, "News · Old show" with
                        // entry "New show" becomes "News · New show".
                        int delimiter = T4.n_2.g0(title, " · ", 0, 6);
                        if (delimiter != -1) {
                            title = title.substring(0, delimiter);
                            L4.k_2.d(title, "substring(...)");
                        }
                        String newTitle = title + " · " + currentEntry.title;
                        PlaybackRequest updatedRequest = PlaybackRequest.copy(request, newTitle, newUrl, 0L, 179);
                        // Playback switches only when an EPG entry matched and a URL was built;
                        // onDone runs either way.
                        vm.play(updatedRequest);
                    }
                }
                closeAction.b();
                return unit;
        }
    }
}
