/*
 * Builds one list row per call to n, choosing among five layouts by kind: episode rows with watch
 * progress, season tabs, live channel rows with current and next programme, reminder cards, and
 * category chips. The loosely typed fields items, owner, extra and state change meaning with kind,
 * and each branch casts them to the types its constructor stored. Every branch first folds the
 * caller's changed bits into dirty. When composer.M returns false it calls composer.P and builds
 * nothing. Otherwise it rebuilds its click callbacks only when their inputs report a change.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemListContent extends L4.l_2 implements K4.g_2 {

    /**
     * Selects the branch of n: 0 episodes, 1 season tabs, 2 live channels, 3 reminders. Any other
     * value, including the 4 set by the category constructor, goes to the default branch.
     */
    public final int kind;

    /**
     * Row data read by index in n. Elements are cast per kind to EpisodeDetails, Integer group
     * ids, LiveChannelEntity, ScheduleRequest or VodCategory.
     */
    public final List items;

    /**
     * Per kind, this holds one of: a Function1 handler (0); the SeriesDetails whose seasons map
     * group ids to episodes (1); the Q.d0_2 clock (2); a K4.c_2 handler (3); or a MutableState
     * passed to chip clicks (default).
     */
    public final Object extra;

    /**
     * Per kind, this holds one of: the EpisodeListModel (0, 1); a State holding a map from EPG
     * channel id to programme list (2); the GuideViewModel (3); or the VodCatalogViewModel
     * (default).
     */
    public final Object owner;

    /**
     * Per kind, this holds one of: a State with watch history keyed by episode id (0); the
     * selected group id (1); a MutableState for channel clicks (2); a SimpleDateFormat for
     * reminder start times (3); or a State holding the current VodFilter (default).
     */
    public final Object state;

    /**
     * Season-tab constructor. It fixes kind to 1, so n reads extra as SeriesDetails and state as
     * the selected group id.
     */
    public ItemListContent(List list, app.actions.SeriesDetails groups, app.screens.EpisodeListModel viewModel, androidx.compose.runtime.State selectedState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.extra = groups;
        this.owner = viewModel;
        this.state = selectedState;
    }

    /**
     * General constructor that takes kind as given. The caller must pass owner, extra and state of
     * the types that branch casts to, or n throws ClassCastException. Here owner precedes extra in
     * the parameter list.
     */
    public ItemListContent(List list, Object owner, Object extra, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Category-chip constructor. It sets kind 4, which n handles in its default branch.
     */
    public ItemListContent(List list, app.catalog.VodCatalogViewModel viewModel, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState extraState) {
        super(4);
        this.kind = 4;
        this.items = list;
        this.owner = viewModel;
        this.state = selectedState;
        this.extra = extraState;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.a_2 itemScope = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When neither bit 2 nor bit 4 of changed is set, dirty gains 4 if
                // composer.g(itemScope) is true, else 2. The index gets the same treatment with
                // bits 16 and 32 via composer.e.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.extra;
                app.screens.EpisodeListModel viewModel = (app.screens.EpisodeListModel) this.owner;
                // 147 is bits 1, 2, 16 and 128, and 146 is the same set without bit 1. So the
                // second argument is false only when bits 2, 16 and 128 are all set and bit 1 is
                // clear. For example, dirty 146 gives false and dirty 18 gives true.
                if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                    // For kind 0, items holds EpisodeDetails. The row reads its flags and
                    // remaining minutes from the EpisodeListModel for that one episode.
                    app.actions.EpisodeDetails item = (app.actions.EpisodeDetails) this.items.get(index);
                    composer.V(298668595);
                    // The same isWatched and isUpcoming checks are aggregated over a whole season
                    // in case 1.
                    boolean primaryFlag = viewModel.isWatched(item);
                    boolean secondaryFlag = viewModel.isUpcoming(item);
                    // The map may have no entry for item.id, in which case progress is null and
                    // fraction stays null.
                    app.catalog.db.WatchHistoryEntity progress = (app.catalog.db.WatchHistoryEntity) ((Map) ((androidx.compose.runtime.State) this.state).getValue()).get(item.id);
                    Float fraction = null;
                    if (progress != null) {
                        // A zero or negative duration drops the entry, so the division below never
                        // divides by zero. Fraction then stays null, as if no history existed.
                        if (progress.durationMs <= 0L) {
                            progress = null;
                        }
                        if (progress != null) {
                            // This is float division of position by duration: 30000 ms of 120000
                            // gives 0.25.
                            fraction = (float) progress.positionMs / progress.durationMs;
                        }
                    }
                    Long value = viewModel.remainingMinutes(item);
                    // Each callback is rebuilt when viewModel, item or onEvent report a change, or
                    // when J returns Q.k_2.a. Otherwise the object J returned is reused.
                    boolean invalid = composer.i(viewModel) | composer.i(item) | composer.g(onEvent);
                    Object firstAction = composer.J();
                    Q.S_2 empty = Q.k_2.a;
                    if (invalid || firstAction == empty) {
                        // Both LookupAction callbacks cast viewModel to SeriesDetailViewModel, so
                        // owner must be that subtype at run time. They differ only in their last
                        // argument, 0 here and 1 below.
                        firstAction = new LookupAction((app.catalog.SeriesDetailViewModel) viewModel, item, onEvent, 0);
                        composer.g0(firstAction);
                    }
                    kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) firstAction;
                    // The same three inputs are checked again because the second callback has its
                    // own J and g0 step.
                    boolean invalidSecond = composer.i(viewModel) | composer.i(item) | composer.g(onEvent);
                    Object secondAction = composer.J();
                    if (invalidSecond || secondAction == empty) {
                        secondAction = new LookupAction((app.catalog.SeriesDetailViewModel) viewModel, item, onEvent, 1);
                        composer.g0(secondAction);
                    }
                    // Passes, in this order: both flags, the fraction or null, the remaining
                    // minutes, and the two callbacks.
                    C_2.h(item, primaryFlag, secondaryFlag, fraction, value, firstCallback, (kotlin.jvm.functions.Function0) secondAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                x.a_2 itemScope = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.screens.EpisodeListModel viewModel = (app.screens.EpisodeListModel) this.owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                    // For kind 1, each element of items is an Integer group id. It serves both as
                    // the seasons key and as the tab's identity for selection.
                    int groupId = ((Number) this.items.get(index)).intValue();
                    composer.V(-1079482690);
                    List list = (List) ((app.actions.SeriesDetails) this.extra).seasons.get(groupId);
                    // A group id absent from seasons falls back to w4.s_2.k, so the scans below
                    // run without a null check.
                    if (list == null) {
                        list = w4.s_2.k;
                    }
                    // true only for a non-empty group whose items all pass h()
                    boolean allPrimary;
                    if (list.isEmpty()) {
                        allPrimary = false;
                    } else {
                        allPrimary = true;
                        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                            if (!viewModel.isWatched((app.actions.EpisodeDetails) iterator.next())) {
                                allPrimary = false;
                                break;
                            }
                        }
                    }
                    // Unlike allPrimary, this stays false for an empty group and turns true at the
                    // first episode for which isUpcoming holds.
                    boolean anySecondary = false;
                    for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                        if (viewModel.isUpcoming((app.actions.EpisodeDetails) iterator.next())) {
                            anySecondary = true;
                            break;
                        }
                    }
                    Integer selected = (Integer) ((androidx.compose.runtime.State) this.state).getValue();
                    // A null selection matches no tab. Otherwise a tab is selected when its id
                    // equals the stored value, so selected 3 marks only group 3.
                    boolean isSelected = selected != null && groupId == selected.intValue();
                    // The click callback is rebuilt when viewModel or groupId report a change. It
                    // casts state to MutableState, so the State given to the constructor must in
                    // fact be mutable.
                    boolean invalid = composer.i(viewModel) | composer.e(groupId);
                    Object onClick = composer.J();
                    if (invalid || onClick == Q.k_2.a) {
                        onClick = new c0_2((androidx.compose.runtime.MutableState) this.state, groupId, 0);
                        composer.g0(onClick);
                    }
                    // The tab body is a d0_2 built from the group id and both season flags.
                    // AppColors.accent is passed as its first colour.
                    N.k0_2.c(isSelected, (K4.a_2) onClick, Y.f_2.e(-1129038001, new d0_2(groupId, allPrimary, anySecondary), composer), null, false, null, D.f_2.a(), N.C0.a(app.theme.AppColors.accent, ((N.l0_2) composer.k(N.n0_2.a)).a, j0.q_2.c, 0L, composer, 3454), null, null, composer, 384, 6, 2680);
                    composer.p(false);
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                x.a_2 itemScope = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // For kind 2, extra is a clock whose g() is compared below with programme start
                // and end. It must therefore use the same units as those fields.
                Q.d0_2 clock = (Q.d0_2) this.extra;
                if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                    app.catalog.db.LiveChannelEntity channel = (app.catalog.db.LiveChannelEntity) this.items.get(index);
                    composer.V(-1684914599);
                    String scheduleKey = channel.epgChannelId;
                    // A channel without an epgChannelId, or whose id is absent from the map,
                    // leaves schedule null. That case later selects the first fallback text.
                    List schedule = scheduleKey != null ? (List) ((Map) ((androidx.compose.runtime.State) this.owner).getValue()).get(scheduleKey) : null;
                    // index of the first entry that has not ended yet
                    int currentIndex = -1;
                    if (schedule != null) {
                        int position = 0;
                        for (Object entry : schedule) {
                            // The first match wins, so the result is the airing programme only
                            // when entries are in time order.
                            if (clock.g() < ((app.catalog.db.EpgProgrammeEntity) entry).end) {
                                currentIndex = position;
                                break;
                            }
                            position++;
                        }
                    }
                    app.catalog.db.EpgProgrammeEntity current = schedule != null ? (app.catalog.db.EpgProgrammeEntity) w4.l_2.q0(currentIndex, schedule) : null;
                    // An entry that has not ended may not have started yet, during a gap between
                    // programmes, and current is then dropped. For example, entries 10–20 and
                    // 30–40 with clock 25 give currentIndex 1, but 25 < 30, so current is null.
                    if (current == null || clock.g() < current.start) {
                        current = null;
                    }
                    // When a programme is airing, upcoming is the entry after current; otherwise
                    // it is the not-yet-started entry at currentIndex itself. With the entries
                    // above, clock 15 gives current 10–20 and upcoming 30–40. Clock 25 gives no
                    // current and upcoming 30–40.
                    app.catalog.db.EpgProgrammeEntity upcoming = schedule != null ? (app.catalog.db.EpgProgrammeEntity) w4.l_2.q0(current != null ? currentIndex + 1 : currentIndex, schedule) : null;
                    c0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(c0.o_2.b, 1.0F);
                    // The channel click callback captures the channel and state, and is rebuilt
                    // when the channel reports a change.
                    boolean invalid = composer.i(channel);
                    Object onClick = composer.J();
                    if (invalid || onClick == Q.k_2.a) {
                        onClick = new K0_2(channel, (androidx.compose.runtime.MutableState) this.state, 0);
                        composer.g0(onClick);
                    }
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(fillWidth, false, null, (K4.a_2) onClick, 7), 16, 10);
                    c0.i_2 verticalAlignment = c0.c_2.u;
                    v.U_2 rowPolicy = v.T_2.a(v.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                    A0.i_2 nodeFactory = A0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.y(A0.j_2.f, composer, rowPolicy);
                    Q.b_2.y(A0.j_2.e, composer, rowLocals);
                    A0.h_2 setHash = A0.j_2.g;
                    if (composer.O || !L4.k_2.a(composer.J(), rowHash)) {
                        X0.c_2.K(rowHash, composer, rowHash, setHash);
                    }
                    Q.b_2.y(A0.j_2.d, composer, rowMaterialized);
                    PosterImage.a(channel.icon, androidx.compose.foundation.layout.c_2.j(c0.o_2.b, 56, 42), composer, 48);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column gets a LayoutWeightElement with weight 1 and fill true, so
                    // it takes the row width left beside the icon.
                    c0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
                    v.s_2 columnPolicy = v.r_2.a(v.i_2.g(2), c0.c_2.w, composer, 6);
                    int columnHash = composer.P;
                    Q.i0_2 columnLocals = composer.m();
                    c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.y(A0.j_2.f, composer, columnPolicy);
                    Q.b_2.y(A0.j_2.e, composer, columnLocals);
                    if (composer.O || !L4.k_2.a(composer.J(), columnHash)) {
                        X0.c_2.K(columnHash, composer, columnHash, setHash);
                    }
                    Q.b_2.y(A0.j_2.d, composer, columnMaterialized);
                    // The title is the channel number and name joined by a dot and a space, so 7
                    // and News give "7. News".
                    N.H3_2.b(channel.number + ". " + channel.name, null, 0L, F5.d_2.G(14), P0.k_2.n, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
                    // There are three text cases: no schedule at all; a schedule with neither a
                    // current nor an upcoming entry; or up to two lines for whichever of those
                    // exist.
                    if (schedule == null) {
                        composer.V(636587047);
                        N.H3_2.b(Y3.b_2.E(2131427468, composer), null, app.theme.AppColors.textMuted, F5.d_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    } else if (current == null && upcoming == null) {
                        composer.V(636754695);
                        N.H3_2.b(Y3.b_2.E(2131427471, composer), null, app.theme.AppColors.textMuted, F5.d_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.V(636910749);
                        if (current == null) {
                            composer.V(636950056);
                        } else {
                            composer.V(636950057);
                            // Each programme line is its start passed through C_2.Y, then two
                            // spaces and the title. The current line uses AppColors.textSecondary
                            // and the upcoming line AppColors.textMuted.
                            N.H3_2.b(C_2.Y(current.start) + "  " + current.title, null, app.theme.AppColors.textSecondary, F5.d_2.G(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                        }
                        composer.p(false);
                        if (upcoming == null) {
                            composer.V(637218051);
                        } else {
                            composer.V(637218052);
                            N.H3_2.b(C_2.Y(upcoming.start) + "  " + upcoming.title, null, app.theme.AppColors.textMuted, F5.d_2.G(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                break;
            }
            case 3: {
                y.l_2 itemScope = (y.l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.c_2 onEvent = (K4.c_2) this.extra;
                app.tvplayer.viewmodel.GuideViewModel viewModel = (app.tvplayer.viewmodel.GuideViewModel) this.owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                    // For kind 3, each item is a ScheduleRequest whose start and end are compared
                    // with the wall clock in whole seconds.
                    app.schedule.ScheduleRequest reminder = (app.schedule.ScheduleRequest) this.items.get(index);
                    composer.V(-404565916);
                    long currentTimeMillis = System.currentTimeMillis();
                    long millisPerSecond = 1000;
                    // Integer division drops the milliseconds, so 1500999 ms gives 1500 s.
                    long nowSeconds = currentTimeMillis / millisPerSecond;
                    long start = reminder.getStart();
                    String channelName = reminder.getChannelName();
                    // A reminder is live when start ≤ now < end. With start 1000 and end 2000, now
                    // 1500 is live but now 2000 is not, because the end is exclusive.
                    boolean isLive = nowSeconds < reminder.getEnd() && start <= nowSeconds;
                    c0.r_2 cardModifier = w4.w_2.e(androidx.compose.foundation.layout.c_2.c(c0.o_2.b, 1.0F), D.f_2.b(8));
                    // The card click callback is rebuilt when viewModel, onEvent or reminder
                    // report a change.
                    boolean invalid = composer.i(viewModel) | composer.g(onEvent) | composer.i(reminder);
                    Object onClick = composer.J();
                    Q.S_2 empty = Q.k_2.a;
                    if (invalid || onClick == empty) {
                        onClick = new K0_2(viewModel, onEvent, reminder, 1);
                        composer.g0(onClick);
                    }
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(cardModifier, false, null, (K4.a_2) onClick, 7), 0.0F, 6, 1);
                    c0.i_2 verticalAlignment = c0.c_2.u;
                    v.U_2 rowPolicy = v.T_2.a(v.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                    A0.i_2 nodeFactory = A0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.y(A0.j_2.f, composer, rowPolicy);
                    Q.b_2.y(A0.j_2.e, composer, rowLocals);
                    A0.h_2 setHash = A0.j_2.g;
                    if (composer.O || !L4.k_2.a(composer.J(), rowHash)) {
                        X0.c_2.K(rowHash, composer, rowHash, setHash);
                    }
                    Q.b_2.y(A0.j_2.d, composer, rowMaterialized);
                    // Reminder rows pass null where channel rows pass the channel icon.
                    PosterImage.a(null, androidx.compose.foundation.layout.c_2.j(c0.o_2.b, 56, 42), composer, 48);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
                    v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.c_2.w, composer, 0);
                    int columnHash = composer.P;
                    Q.i0_2 columnLocals = composer.m();
                    c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.y(A0.j_2.f, composer, columnPolicy);
                    Q.b_2.y(A0.j_2.e, composer, columnLocals);
                    if (composer.O || !L4.k_2.a(composer.J(), columnHash)) {
                        X0.c_2.K(columnHash, composer, columnHash, setHash);
                    }
                    Q.b_2.y(A0.j_2.d, composer, columnMaterialized);
                    N.H3_2.b(reminder.getTitle(), null, 0L, F5.d_2.G(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120822);
                    String prefix;
                    // A live reminder gets a string resource and a middle dot as its prefix.
                    // Otherwise the start seconds are turned back into milliseconds and formatted
                    // with the SimpleDateFormat held in state.
                    if (isLive) {
                        composer.V(1973117896);
                        prefix = Y3.b_2.E(2131427773, composer) + " · ";
                        composer.p(false);
                    } else {
                        composer.V(1973119679);
                        composer.p(false);
                        prefix = X0.c_2.C(((SimpleDateFormat) this.state).format(new Date(start * millisPerSecond)), " · ");
                    }
                    String subtitle = X0.c_2.C(prefix, channelName);
                    long fontSize = F5.d_2.G(12);
                    long color;
                    // Live rows take the subtitle colour from a value read through the composer;
                    // other rows use AppColors.textTertiary.
                    if (isLive) {
                        composer.V(1973125629);
                        color = ((N.l0_2) composer.k(N.n0_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.V(1973126431);
                        composer.p(false);
                        color = app.theme.AppColors.textTertiary;
                    }
                    N.H3_2.b(subtitle, null, color, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    composer.p(true);
                    // Only reminders that start in the future get the action button. A finished
                    // reminder, with now at or past its end, is neither live nor future and gets
                    // none.
                    if (!isLive && start > nowSeconds) {
                        composer.V(-1609143947);
                        boolean invalidAction = composer.i(viewModel) | composer.i(reminder);
                        Object onAction = composer.J();
                        if (invalidAction || onAction == empty) {
                            // This callback passes null in place of onEvent and 2 as its last
                            // argument, which sets it apart from the card click built with 1.
                            onAction = new K0_2(viewModel, null, reminder, 2);
                            composer.g0(onAction);
                        }
                        N.e2_2.d((K4.a_2) onAction, null, false, null, C_2.P_3, composer, 196608, 30);
                    } else {
                        composer.V(-1638577982);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                x.a_2 itemScope = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Any kind other than 0 to 3 lands here, so owner must be a VodCatalogViewModel.
                app.catalog.VodCatalogViewModel viewModel = (app.catalog.VodCatalogViewModel) this.owner;
                int dirty;
                // This is the same dirty-bit rule as in the other branches, written as an if-else
                // chain.
                if ((changed & 6) != 0) {
                    dirty = changed;
                } else if (composer.g(itemScope)) {
                    dirty = changed | 4;
                } else {
                    dirty = changed | 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                    app.catalog.VodCategory option = (app.catalog.VodCategory) this.items.get(index);
                    composer.V(1474751796);
                    app.catalog.VirtualKind quality = option.virtual;
                    String label;
                    // A null virtual maps to -1. Otherwise the ordinal is looked up in the V3_2
                    // switch map, where values 1 to 4 each select a label.
                    switch (quality == null ? -1 : V3_2.$SwitchMap$k4$n_2[quality.ordinal()]) {
                        case -1:
                            composer.V(-353926222);
                            // Plain categories show their name, or a string resource when name is
                            // null.
                            label = option.name;
                            if (label == null) {
                                label = X0.c_2.B(composer, -1119795322, 2131427940, composer, false);
                            } else {
                                composer.V(-1119795632);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        case 0:
                        default:
                            composer.V(-1119804248);
                            composer.p(false);
                            // A mapped value of 0, or any value outside 1 to 4, throws K1.N_2
                            // after calling V and p(false).
                            throw new K1.N_2();
                        case 1:
                            label = X0.c_2.B(composer, -1119802967, 2131427950, composer, false);
                            break;
                        case 2:
                            label = X0.c_2.B(composer, -1119800693, 2131427956, composer, false);
                            break;
                        case 3:
                            label = X0.c_2.B(composer, -1119798357, 2131427943, composer, false);
                            break;
                        case 4:
                            composer.V(-353942672);
                            composer.p(false);
                            // The fourth mapped value uses the literal label 4K rather than a
                            // string resource.
                            label = "4K";
                            break;
                    }
                    // Chip text is the label, two spaces and the count, so 4K with count 12 gives
                    // "4K  12".
                    String text = label + "  " + option.count;
                    // Selection compares option.id with the categoryId of the VodFilter held in
                    // state, using L4.k_2.a.
                    boolean isSelected = L4.k_2.a(option.id, ((app.catalog.VodFilter) ((androidx.compose.runtime.State) this.state).getValue()).categoryId);
                    boolean invalid = composer.i(option) | composer.i(viewModel);
                    Object onClick = composer.J();
                    if (invalid || onClick == Q.k_2.a) {
                        // The click callback captures the option, viewModel, and extra cast to
                        // MutableState, with 5 as its last argument.
                        onClick = new ClickCallbackContent(option, viewModel, (androidx.compose.runtime.MutableState) this.extra, 5);
                        composer.g0(onClick);
                    }
                    // Locked categories pass C_2.p0_3 as the fourth argument; unlocked ones pass
                    // null.
                    C_2.e(text, isSelected, (K4.a_2) onClick, option.locked ? C_2.p0_3 : null, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                break;
            }
        }
        return v4.y_2.a;
    }
}
