/*
 * Turns player callbacks into updates for every view model listed in the holder's third slot.
 * Errors become a PlayerError recording whether an HTTP response-code error was in the cause
 * chain, an optional Retry-After delay and a parsing flag. Track changes rebuild the audio, text
 * and video option lists and the quality, channel, language and frame-rate labels. Playback-state
 * changes drive buffering tracking, the progress loop and end-of-item handling, and onEvents
 * refreshes the playing and buffering flags. The remaining callbacks are empty.
 */
package app.player.ui;

import app.util.Helpers;
import app.util.MultiRoleHolder;

import C1.Format;
import C1.PlaybackException;
import C1.TrackSelectionParameters;
import C1.Tracks;
import C1.f0_2;
import C1.k0_2;

import L4.Intrinsics;
import app.playback.PlaybackRequest;
import app.player.core.StreamSettings;
import kotlinx.coroutines.Job;
import app.runtime.Clock;
import com.google.common.collect.ImmutableList;
import v4.i_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PlayerEventListener2 implements C1.S_2 {

    /**
     * first holds the player that error code 1002 seeks, and third is the list of OwnerHolder
     * entries whose view models receive each update.
     */
    public final MultiRoleHolder holder;

    public PlayerEventListener2(MultiRoleHolder multiRoleHolder) {
        this.holder = multiRoleHolder;
    }

    @Override
    public final void A(boolean value) {
    }

    @Override
    public final void B(C1.O_2 value) {
    }

    @Override
    public final void C(int first, int second) {
    }

    @Override
    public final void D(PlaybackException playbackException) {
        MultiRoleHolder multiRoleHolder = this.holder;
        K1.G_2 player = (K1.G_2) multiRoleHolder.first;
        Intrinsics.checkNotNullParameter(playbackException, "error");
        int errorCode = playbackException.errorCode;
        // Code 1002 is handled in place: after the seek, J() is called and the method returns, so
        // no view model gets a PlayerError for it.
        if (errorCode == 1002) {
            // Seek back to the default position of the current item and prepare again
            player.h(player.t(), -9223372036854775807L, false);
            player.J();
            return;
        }
        // Walk the cause chain and pick the first matching response error
        Throwable cause = playbackException.getCause();
        app.catalog.db.StoreQueryFunction nextCause = new app.catalog.db.StoreQueryFunction(21);
        // A null cause gives the empty sequence S4.e_2.a, which leaves responseError null;
        // otherwise the sequence starts at the cause and advances through StoreQueryFunction(21).
        S4.j_2 causeChain = cause == null ? S4.e_2.a : new S4.i_2(new S4.n_2(0, cause), nextCause);
        S4.g_2 filteredCauses = new S4.g_2(causeChain, HttpCauseFilter.INSTANCE, 0);
        S4.f_2 causeIterator = new S4.f_2(filteredCauses);
        // Only the first element that passes HttpCauseFilter is used, and it is cast to
        // InvalidResponseCodeException, so the filter must let only that type through.
        H1.u_2 responseError = !causeIterator.hasNext() ? null : new H1.u_2((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) causeIterator.next());
        Long retryAfterMs = null;
        if (responseError != null) {
            // Each step of the Retry-After lookup is null-guarded: no headers, no matching key, no
            // first value or text that T4.v_2.Y cannot turn into a Long all leave retryAfterMs
            // null.
            Map headers = responseError.o;
            if (headers != null) {
                Set entrySet = headers.entrySet();
                if (entrySet != null) {
                    Object match = null;
                    for (Iterator it = entrySet.iterator(); it.hasNext(); ) {
                        Object next = it.next();
                        // The first entry whose key passes T4.v_2.P against "Retry-After" is used,
                        // and any later matches are ignored.
                        if (T4.v_2.P((String) ((Map.Entry) next).getKey(), "Retry-After")) {
                            match = next;
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) match;
                    if (entry != null) {
                        List list = (List) entry.getValue();
                        if (list != null) {
                            String str = (String) w4.l_2.p0(list);
                            if (str != null) {
                                String string = T4.n_2.y0(str).toString();
                                if (string != null) {
                                    Long seconds = T4.v_2.Y(string);
                                    if (seconds != null) {
                                        // Clamp the delay to 1..600 seconds and convert to milliseconds
                                        retryAfterMs = F5.d_2.r(seconds, 1L, 600L) * 1000;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Codes 3001 through 3004 set the parsing flag, and 3005 does not.
        boolean parsingError = 3001 <= errorCode && errorCode < 3005;
        // The first flag is true whenever a response-code error was found, even if it had no
        // usable Retry-After value.
        PlayerError playerError = new PlayerError(responseError != null, retryAfterMs, parsingError);
        for (Object obj : (ArrayList) multiRoleHolder.third) {
            OwnerHolder ownerHolder = (OwnerHolder) obj;
            ownerHolder.getClass();
            ownerHolder.viewModel.onReconnect(playerError);
        }
    }

    @Override
    public final void E(TrackSelectionParameters parameters) {
    }

    @Override
    public final void F(int value, C1.T_2 previous, C1.T_2 current) {
    }

    @Override
    public final void G(boolean value) {
    }

    @Override
    public final void b(k0_2 value) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        MultiRoleHolder multiRoleHolder = this.holder;
        // Type 2 is queried as video, 1 as audio and 3 as text. The selected video and audio
        // formats feed the labels built further down.
        Format videoFormat = MultiRoleHolder.findSelectedTrackFormat(multiRoleHolder, tracks, 2);
        Format audioFormat = MultiRoleHolder.findSelectedTrackFormat(multiRoleHolder, tracks, 1);
        ArrayList audioTracks = MultiRoleHolder.createTrackItems(multiRoleHolder, tracks, 1);
        ArrayList textTracks = MultiRoleHolder.createTrackItems(multiRoleHolder, tracks, 3);
        ImmutableList groups = tracks.groups;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        ArrayList videoGroups = new ArrayList();
        for (Object obj : groups) {
            // Only groups of type 2 that also pass b() add video options, and only indices from 0
            // up to group.a for which group.c is true are kept.
            if (((f0_2) obj).b.c == 2 && ((f0_2) obj).b()) {
                videoGroups.add(obj);
            }
        }
        ArrayList keyedOptions = new ArrayList();
        for (Object obj2 : videoGroups) {
            f0_2 group = (f0_2) obj2;
            kotlin.ranges.IntRange indices = F5.d_2.R(0, group.a);
            ArrayList supportedIndices = new ArrayList();
            Iterator it = indices.iterator();
            while (true) {
                kotlin.ranges.IntProgressionIterator indexIterator = (kotlin.ranges.IntProgressionIterator) it;
                if (!indexIterator.hasNext()) {
                    break;
                }
                Object next = indexIterator.next();
                if (group.c(((Number) next).intValue())) {
                    supportedIndices.add(next);
                }
            }
            ArrayList options = new ArrayList(w4.m_2.c0(supportedIndices, 10));
            Iterator it2 = supportedIndices.iterator();
            while (it2.hasNext()) {
                int index = ((Number) it2.next()).intValue();
                Format format = group.getTrackFormat(index);
                Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                Integer height = format.v;
                if (height.intValue() <= 0) {
                    height = null;
                }
                String heightLabel = height != null ? height.intValue() + "p" : null;
                Integer bitrate = format.j;
                if (bitrate.intValue() <= 0) {
                    bitrate = null;
                }
                // The bitrate is shown in megabits with one decimal using Locale.US, so 5,000,000
                // becomes "5.0 Mbps" whatever the device locale. Next to a height of 1080 the
                // label reads "1080p · 5.0 Mbps".
                String bitrateLabel = bitrate != null ? String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(bitrate.intValue() / 1000000.0f)}, 1)) : null;
                String label = w4.l_2.t0(w4.k_2.O(new String[]{heightLabel, bitrateLabel}), " · ", null, null, null, 62);
                if (T4.n_2.i0(label)) {
                    // A blank label falls back to "#" and the 1-based index, so index 0 becomes
                    // "#1".
                    label = Helpers.concatWithInt("#", index + 1);
                }
                // Each option is paired with the raw height format.v so that TrackComparator(1)
                // can sort the pairs, and only the TrackOption is kept in videoTracks.
                options.add(new i_2(new TrackOption(new TrackKey(group, index), label, group.e[index], null), Integer.valueOf(format.v)));
            }
            w4.q_2.g0(keyedOptions, options);
        }
        Iterable sortedOptions = w4.l_2.C0(keyedOptions, new TrackComparator(1));
        ArrayList videoTracks = new ArrayList(w4.m_2.c0(sortedOptions, 10));
        for (i_2 pair : (Iterable<i_2>) sortedOptions) {
            videoTracks.add((TrackOption) pair.k);
        }
        String qualityLabel;
        if (videoFormat != null) {
            int width = videoFormat.u;
            int height = videoFormat.v;
            int shortSide = Math.min(width, height);
            Integer shortSideOrNull = shortSide;
            if (shortSide <= 0) {
                shortSideOrNull = null;
            }
            // The shorter side decides the quality label, so portrait and landscape video rate
            // alike. If the shorter side is not positive, the height is used, and a negative value
            // is clamped to 0.
            int resolution = Math.max(shortSideOrNull != null ? shortSideOrNull.intValue() : height, 0);
            // 3840x2160 gives 2160 and "4K", 1920x1080 gives "FHD", 1280x720 gives "HD", 640x360
            // gives "SD", and 0 gives null.
            qualityLabel = resolution >= 2000 ? "4K" : resolution >= 1000 ? "FHD" : resolution >= 700 ? "HD" : resolution > 0 ? "SD" : null;
        } else {
            qualityLabel = null;
        }
        // F of 8 or more gives "7.1" and 6 or 7 gives "5.1". A lower value, or no selected audio
        // format, gives null.
        String channelLabel = audioFormat != null ? audioFormat.F >= 8 ? "7.1" : audioFormat.F >= 6 ? "5.1" : null : null;
        String language = audioFormat != null ? audioFormat.language : null;
        String audioLanguage = (language == null || T4.n_2.i0(language) || language.equals("und") || language.equals("und")) ? null : language;
        Float rateValue = videoFormat != null ? Float.valueOf(videoFormat.y) : null;
        // An absent, zero, negative or NaN rate fails the greater-than-zero test and is published
        // as 0.0f.
        Float positiveRate = (rateValue == null || !(rateValue.floatValue() > 0.0f)) ? null : rateValue;
        float frameRate = positiveRate != null ? positiveRate.floatValue() : 0.0f;
        for (Object obj3 : (ArrayList) multiRoleHolder.third) {
            OwnerHolder ownerHolder = (OwnerHolder) obj3;
            ownerHolder.getClass();
            PlayerViewModel playerViewModel = ownerHolder.viewModel;
            kotlinx.coroutines.flow.MutableStateFlow frameRateFlow = playerViewModel.frameRate;
            StreamSettings settings = playerViewModel.settings;
            frameRateFlow.getClass();
            frameRateFlow.setValue(Float.valueOf(frameRate));
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = playerViewModel.getUiState();
            // compareAndSet retries with a fresh copy if another writer changed the state between
            // getValue and the swap, so no concurrent change is lost. The last argument of
            // copy$default chooses which fields take the values given here.
            while (true) {
                Object value = stateFlow.getValue();
                PlayerUiState playerUiState = (PlayerUiState) value;
                if (stateFlow.compareAndSet(value, PlayerUiState.copy$default(playerUiState, null, false, false, 0L, 0L, 0L, 0.0f, 0, false, false, audioTracks, textTracks, videoTracks, false, null, null, null, false, null, null, null, false, qualityLabel, channelLabel, audioLanguage, null, false, null, 0L, 2030035967))) {
                    break;
                }
            }
            String preferredAudioLang = settings.storage.getString("audio_lang", null);
            String preferredSubLang = settings.storage.getString("sub_lang", null);
            K1.G_2 player = (K1.G_2) playerViewModel.playerHolder.first;
            TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();
            Intrinsics.checkNotNullExpressionValue(trackSelectionParameters, "getTrackSelectionParameters(...)");
            ImmutableList audioLanguages = trackSelectionParameters.preferredAudioLanguages;
            Intrinsics.checkNotNullExpressionValue(audioLanguages, "preferredAudioLanguages");
            // Parameters are rebuilt only when the first preferred audio or text language differs
            // from the stored setting, so a track change where both already match leaves the
            // player alone. When either differs, both are reapplied together, including a stored
            // null.
            if (!Intrinsics.areEqual(w4.l_2.p0(audioLanguages), preferredAudioLang) || !Intrinsics.areEqual(w4.l_2.p0(trackSelectionParameters.preferredTextLanguages), preferredSubLang)) {
                X1.k_2 currentParameters = (X1.k_2) trackSelectionParameters;
                X1.j_2 parametersBuilder = new X1.j_2(currentParameters);
                parametersBuilder.g(preferredAudioLang);
                parametersBuilder.i(preferredSubLang);
                player.T(parametersBuilder.a());
            }
        }
    }

    @Override
    public final void i(PlaybackException error) {
    }

    @Override
    public final void j(C1.J value) {
    }

    @Override
    public final void k(boolean value) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m(boolean value) {
    }

    @Override
    public final void n(List list) {
    }

    @Override
    public final void o(int value, boolean flag) {
    }

    @Override
    public final void p(int value, boolean flag) {
    }

    @Override
    public final void q(E1.c_2 value) {
    }

    @Override
    public final void r(float value) {
    }

    @Override
    public final void s(int value) {
    }

    @Override
    public final void t(C1.H_2 value) {
    }

    @Override
    public final void v(int state) {
        PlaybackState playbackState;
        // States 1 to 4 map to Idle, Buffering, Ready and Ended, and any other value falls back to
        // Idle.
        switch (state) {
            case 1:
            default:
                playbackState = PlaybackState.Idle;
                break;
            case 2:
                playbackState = PlaybackState.Buffering;
                break;
            case 3:
                playbackState = PlaybackState.Ready;
                break;
            case 4:
                playbackState = PlaybackState.Ended;
                break;
        }
        for (Object obj : (ArrayList) this.holder.third) {
            PlayerViewModel playerViewModel = ((OwnerHolder) obj).viewModel;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = playerViewModel.getUiState();
            // Buffering counts only after the view model has once been Ready, so the initial load
            // never counts.
            if (playbackState == PlaybackState.Buffering && playerViewModel.wasReady) {
                // Keep only the buffering events of the last minute
                long now = Clock.nowMillis();
                w4.j_2 bufferingTimes = playerViewModel.bufferingTimes;
                bufferingTimes.addLast(Long.valueOf(now));
                // Timestamps older than 60000 ms are pruned from the front. Buffering at 0 s, 20 s
                // and 50 s keeps all three. A fourth event at 90 s drops the first two, because 90
                // s and 70 s exceed the window while 40 s does not.
                while (!bufferingTimes.isEmpty() && now - ((Number) bufferingTimes.first()).longValue() > 60000) {
                    bufferingTimes.removeFirst();
                }
                // This listener only ever sets frequentBuffering to true and does not reset it.
                if (bufferingTimes.m > 2) {
                    playerViewModel.frequentBuffering = true;
                }
                // The timestamps are cleared before the fallback launch, so another trigger needs
                // the window to fill up again. The launch uses the request current at this moment,
                // and fallbackAttempted is checked here but not set.
                if (bufferingTimes.m > 2 && !playerViewModel.fallbackAttempted && playerViewModel.fallbackSource != null) {
                    bufferingTimes.clear();
                    W4.A_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), null, null, new SuspendLambdaIEpisode(playerViewModel, ((PlayerUiState) stateFlow.getValue()).request, null), 3);
                }
            }
            // Every state change cancels the running progress job, so the loop below runs only
            // while the player stays Ready and starts again on each new Ready.
            Job job = playerViewModel.progressJob;
            if (job != null) {
                job.cancel(null);
            }
            if (playbackState == PlaybackState.Ready) {
                playerViewModel.wasReady = true;
                playerViewModel.progressJob = W4.A_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new PlaybackProgressLoop(playerViewModel).run(scope, continuation), 3);
                while (true) {
                    Object value = stateFlow.getValue();
                    PlayerUiState playerUiState = (PlayerUiState) value;
                    if (stateFlow.compareAndSet(value, PlayerUiState.copy$default(playerUiState, null, false, false, 0L, 0L, 0L, 0.0f, 0, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0L, 2147482879))) {
                        break;
                    }
                }
            }
            if (playbackState == PlaybackState.Ended) {
                PlayerUiState playerUiState2 = (PlayerUiState) stateFlow.getValue();
                PlaybackRequest request = playerUiState2.request;
                PlaybackRequest nextRequest = playerUiState2.nextEpisode;
                // On-demand items, and catch-up on a live request, save the position and may
                // continue to the next episode. A plain live stream that ends reconnects with a
                // null error instead.
                if (!request.isLive() || playerUiState2.request.isCatchup) {
                    playerViewModel.syncPosition(true);
                    // Autoplay of the next episode stays on unless "autoplay_next" has been stored
                    // as false.
                    if (nextRequest != null && ((SharedPreferences) playerViewModel.settings.storage.delegate).getBoolean("autoplay_next", true)) {
                        playerViewModel.play(nextRequest);
                    }
                } else {
                    playerViewModel.onReconnect(null);
                }
            }
        }
    }

    @Override
    public final void w(C1.E_2 value, int reason) {
    }

    @Override
    public final void onEvents(K1.G_2 player, C1.Q_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        for (Object obj : (ArrayList) this.holder.third) {
            PlayerViewModel playerViewModel = ((OwnerHolder) obj).viewModel;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = playerViewModel.getUiState();
            MultiRoleHolder playerHolder = playerViewModel.playerHolder;
            while (true) {
                Object value = stateFlow.getValue();
                PlayerUiState playerUiState = (PlayerUiState) value;
                // Playing and state are read from each view model's own player, not from the
                // player argument, and they are read inside the retry loop so that a retried swap
                // uses fresh values.
                boolean playing = ((K1.G_2) playerHolder.first).g();
                int state = ((K1.G_2) playerHolder.first).B();
                // This uses the same mapping as v, with 1 and unknown values giving Idle, and only
                // whether the state is Buffering is stored.
                PlaybackState playbackState = state != 2 ? state != 3 ? state != 4 ? PlaybackState.Idle : PlaybackState.Ended : PlaybackState.Ready : PlaybackState.Buffering;
                if (stateFlow.compareAndSet(value, PlayerUiState.copy$default(playerUiState, null, playing, playbackState == PlaybackState.Buffering, 0L, 0L, 0L, 0.0f, 0, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0L, 2147483641))) {
                    break;
                }
            }
        }
    }

    @Override
    public final void z(C1.P_2 value) {
    }
}
