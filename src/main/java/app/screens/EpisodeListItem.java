/*
 * Composes one row of a lazy list of LiveChannelEntity items, taking the channel from chapters by
 * index. For that channel it finds the EPG programme on air now, checks whether its streamId is in
 * watchedIds, and passes both, with the clock time, to ScreenComposables.UsageProgressCard. It
 * also passes two cached click callbacks. The primary one is a ClickCallbackContent of kind 0,
 * which starts the stream and then calls onSelect. The other is a ChannelCallback of kind 2.
 */
package app.screens;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.State;
import app.actions.ChannelCallback;
import app.catalog.db.EpgProgrammeEntity;
import app.catalog.db.LiveChannelEntity;
import app.tvplayer.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EpisodeListItem extends Lambda implements Function4 {
    public final List chapters;
    public final ChannelViewModel viewModel;
    public final Function1 onSelect;
    public final State segmentsByKey;
    public final Q.d0_2 clock;
    public final State watchedIds;

    public EpisodeListItem(List chapters, ChannelViewModel viewModel, Function1 onSelect, State segmentsByKey, Q.d0_2 clock, State watchedIds) {
        super(4);
        this.chapters = chapters;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.segmentsByKey = segmentsByKey;
        this.clock = clock;
        this.watchedIds = watchedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.a_2 itemScope = (x.a_2) obj;
        int i = ((Number) obj2).intValue();
        Q.o_2 composer = (Q.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Change bits for the scope and the index are worked out from composer.g and composer.e
        // only when the caller did not supply them. The resulting dirty value then decides through
        // composer.M whether the row is composed or skipped.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.e(i) ? 32 : 16;
        }
        if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within chapters, because List.get throws for any index outside
            // it.
            LiveChannelEntity episode = (LiveChannelEntity) this.chapters.get(i);
            composer.V(-175905278);

            String key = episode.epgChannelId;
            Q.d0_2 clock = this.clock;
            EpgProgrammeEntity matchingSegment = null;
            // matchingSegment stays null in three cases: a null epgChannelId, a key missing from
            // the map, or no programme covering the current time.
            if (key != null) {
                Iterable programmes = (List) ((Map) this.segmentsByKey.getValue()).get(key);
                if (programmes != null) {
                    Object match = null;
                    for (Object candidate : programmes) {
                        EpgProgrammeEntity programme = (EpgProgrammeEntity) candidate;
                        long start = programme.start;
                        long end = programme.end;
                        long current = clock.g();
                        // Matching uses a half-open interval. With start 1000 and end 2000, time
                        // 1999 matches but 2000 does not, so back-to-back programmes never both
                        // match.
                        if (start <= current && current < end) {
                            match = candidate;
                            break;
                        }
                    }
                    matchingSegment = (EpgProgrammeEntity) match;
                }
            }
            // now is a separate reading of the clock, so it can differ slightly from the times
            // used in the search above.
            long now = clock.g();
            boolean isPlayed = ((Set) this.watchedIds.getValue()).contains(episode.streamId);

            ChannelViewModel vm = this.viewModel;
            boolean changed = composer.i(vm) | composer.i(episode);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | runs every check. The primary callback is rebuilt when the
            // view model, the channel or onSelect changes.
            boolean selectChanged = changed | composer.g(onSelect);
            Object cache = composer.J();
            Q.S_2 empty = Q.k_2.a;
            if (selectChanged || cache == empty) {
                cache = new ClickCallbackContent(vm, episode, onSelect, 0);
                composer.g0(cache);
            }
            Function0 onClick = (Function0) cache;

            boolean secondChanged = composer.i(vm) | composer.i(episode);
            Object cache2 = composer.J();
            if (secondChanged || cache2 == empty) {
                cache2 = new ChannelCallback(2, vm, episode);
                composer.g0(cache2);
            }
            ScreenComposables.UsageProgressCard(episode, matchingSegment, now, isPlayed, onClick, (Function0) cache2, composer, 0);

            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
