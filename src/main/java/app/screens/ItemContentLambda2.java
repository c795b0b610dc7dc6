/*
 * Renders one cell of a lazily built list, with kind choosing both the element type expected in
 * items and the layout. Kinds 0, 1 and 3 show a watch-history entry: as a collection screen, as a
 * square poster tile with a title, or as a wide row with poster, title, timestamp and an optional
 * progress bar. Kind 2 shows a movie as a rating card, and every other kind shows a playlist
 * summary as an info row. The host passes the item scope, the index, the composer and a bit mask
 * to n, which reads items at that index and gives the chosen layout a click action bound to
 * onItemClick and that element. Each click action is rebuilt only when the composer's checks on
 * onClick and the element report true, or when composer.J() returns the Q.k_2.a marker.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.db.MovieEntity;
import app.catalog.db.WatchHistoryEntity;
import app.common.ItemClickLambda;
import app.playlist.PlaylistSummary;
import app.theme.AppColors;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every branch reads items.get(index) and casts it to its kind's type, so the list's element type
 * must match kind. A wrong type throws ClassCastException, and an index outside the list throws
 * IndexOutOfBoundsException.
 */
public final class ItemContentLambda2 extends L4.l_2 implements K4.g_2 {
    /**
     * Kinds 0, 1 and 3 expect WatchHistoryEntity and kind 2 expects MovieEntity; every other
     * value, negative ones included, falls to the default branch, which expects PlaylistSummary.
     */
    public final int kind;
    public final K4.c_2 onItemClick;
    public final List items;

    public ItemContentLambda2(int kind, K4.c_2 onItemClick, List items) {
        // The 4 matches the four arguments that n receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = v4.y_2.a;
        K4.c_2 onClick = this.onItemClick;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                x.a_2 itemScope = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Recompose only when the item scope or index may have changed.
                if ((changed & 6) == 0) {
                    // Bits 2 and 4 (mask 6) carry the scope's state; when the caller set neither,
                    // 4 is set if composer.g(itemScope) returns true and 2 otherwise.
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment with the next bit pair: mask 48 tests bits 16
                // and 32, and 32 is set when composer.e(index) returns true.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1, so the second argument is false only when bits 2, 16 and
                // 128 are set and bit 1 is clear. For example, changed = 146 gives false, while
                // changed = 18 gives 18 and true. When M returns false, the branch calls P and
                // draws nothing.
                if (!composer.M(changed & 1, (changed & 147) != 146)) {
                    composer.P();
                } else {
                    WatchHistoryEntity entry = (WatchHistoryEntity) list.get(index);
                    composer.V(1881110371);
                    // The non-short-circuit | makes both checks run every time, even when the
                    // first returns true.
                    boolean invalid = composer.g(onClick) | composer.i(entry);
                    Object action = composer.J();
                    // A new MovieItemAction is built and passed to g0 when either check returned
                    // true or J returned the Q.k_2.a marker; otherwise the object returned by J is
                    // reused as the click action.
                    if (invalid || action == Q.k_2.a) {
                        // Cases 1 and 3 build the same type with 1 and 2 in this position.
                        action = new MovieItemAction(onClick, entry, 0);
                        composer.g0(action);
                    }
                    ScreenComposables.CollectionScreen(entry, (K4.a_2) action, composer, 0);
                    // Pairs with the V call at the start of this branch; the skip path calls
                    // neither.
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                x.a_2 itemScope = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.M(changed & 1, (changed & 147) != 146)) {
                    composer.P();
                } else {
                    WatchHistoryEntity entry = (WatchHistoryEntity) list.get(index);
                    composer.V(1314210831);
                    // The same 84 sizes both the clipped tile and the poster inside it, so
                    // changing it here changes both.
                    float size = 84;
                    c0.o_2 companion = c0.o_2.b;
                    c0.r_2 clipped = w4.w_2.e(androidx.compose.foundation.layout.c_2.m(companion, size), D.f_2.b(10));
                    boolean invalid = composer.g(onClick) | composer.i(entry);
                    Object action = composer.J();
                    if (invalid || action == Q.k_2.a) {
                        action = new MovieItemAction(onClick, entry, 1);
                        composer.g0(action);
                    }
                    // The click action is added after clipping, and the resulting modifier becomes
                    // the layout node's modifier through c0.a_2.c below.
                    c0.r_2 clickable = androidx.compose.foundation.a_2.d(clipped, false, null, (K4.a_2) action, 7);
                    v.s_2 measurePolicy = v.r_2.a(v.i_2.c, c0.c_2.x, composer, 48);
                    // P is read before the node opens; it is later compared with J() to decide
                    // whether X0.c_2.K runs.
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, clickable);
                    A0.k_2.a.getClass();
                    A0.i_2 factory = A0.j_2.b;
                    composer.Z();
                    // Each node opening in this class branches on composer.O: l(factory) runs when
                    // it is true and j0() otherwise.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.y(A0.j_2.f, composer, measurePolicy);
                    Q.b_2.y(A0.j_2.e, composer, locals);
                    A0.h_2 setHash = A0.j_2.g;
                    // K runs when O is true or when L4.k_2.a does not report J() and hash as
                    // matching.
                    if (composer.O || !L4.k_2.a(composer.J(), hash)) {
                        X0.c_2.K(hash, composer, hash, setHash);
                    }
                    Q.b_2.y(A0.j_2.d, composer, materialized);
                    MediaCard.Poster(entry.image, androidx.compose.foundation.layout.c_2.i(companion, size), composer, 48);
                    // The title uses AppColors.textPrimary, with 12 passed through F5.d_2.G.
                    N.H3_2.b(entry.title, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 6, 0.0f, 0.0f, 13), AppColors.textPrimary, F5.d_2.G(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
                    // p(true) answers the Z() that opened the node, and p(false) answers the V()
                    // that opened the item, in reverse order of opening.
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                x.a_2 itemScope = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.M(changed & 1, (changed & 147) != 146)) {
                    composer.P();
                } else {
                    // This is the only branch in this class that expects MovieEntity and builds a
                    // SeriesItemAction.
                    MovieEntity movie = (MovieEntity) list.get(index);
                    composer.V(-684755203);
                    String name = movie.name;
                    String poster = movie.icon;
                    // rating is a boxed Float and is passed to Card without change, so a null
                    // rating reaches Card as null.
                    Float rating = movie.rating;
                    boolean invalid = composer.g(onClick) | composer.i(movie);
                    Object action = composer.J();
                    if (invalid || action == Q.k_2.a) {
                        action = new SeriesItemAction(onClick, movie, 0);
                        composer.g0(action);
                    }
                    // Unlike the search cards in RowContentLambda, this card receives a modifier
                    // built from 118 and a sixth argument taken from Y3.b_2.E for a fixed resource
                    // id.
                    MediaCard.Card(name, poster, rating, (K4.a_2) action, androidx.compose.foundation.layout.c_2.m(c0.o_2.b, 118), Y3.b_2.E(2131427338, composer), null, composer, 24576, 192);
                    composer.p(false);
                }
                return unit;
            }
            case 3: {
                x.a_2 itemScope = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.M(changed & 1, (changed & 147) != 146)) {
                    composer.P();
                } else {
                    WatchHistoryEntity entry = (WatchHistoryEntity) list.get(index);
                    composer.V(-1437407363);
                    c0.o_2 companion = c0.o_2.b;
                    // The row's modifier starts from c_2.c(companion, 1.0f); the click action and
                    // the values 16 and 8 are layered on at the rowModifier line.
                    c0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    boolean invalid = composer.g(onClick) | composer.i(entry);
                    Object action = composer.J();
                    if (invalid || action == Q.k_2.a) {
                        action = new MovieItemAction(onClick, entry, 2);
                        composer.g0(action);
                    }
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(fillWidth, false, null, (K4.a_2) action, 7), 16, 8);
                    v.U_2 rowPolicy = v.T_2.a(v.i_2.a, c0.c_2.u, composer, 48);
                    int rowHash = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                    A0.k_2.a.getClass();
                    // factory and the setters fetched below are read once and reused for the row,
                    // the column and the progress box.
                    A0.i_2 factory = A0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j_2.f;
                    Q.b_2.y(setMeasurePolicy, composer, rowPolicy);
                    A0.h_2 setLocals = A0.j_2.e;
                    Q.b_2.y(setLocals, composer, rowLocals);
                    A0.h_2 setHash = A0.j_2.g;
                    if (composer.O || !L4.k_2.a(composer.J(), rowHash)) {
                        X0.c_2.K(rowHash, composer, rowHash, setHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    Q.b_2.y(setModifier, composer, rowMaterialized);
                    String poster = entry.image;
                    // duration is read into a local once; it decides whether the progress bar is
                    // drawn and serves as the divisor of the progress ratio.
                    long duration = entry.durationMs;
                    // The poster here is 72 by 48, against 84 square in case 1.
                    MediaCard.Poster(poster, androidx.compose.foundation.layout.c_2.j(companion, 72, 48), composer, 48);
                    if (1.0f <= 0.0d) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true lets the column take the row
                    // width left over after the poster; 12 is passed to the padding call around
                    // it.
                    c0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0f, true), 12, 0.0f, 0.0f, 0.0f, 14);
                    v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.c_2.w, composer, 0);
                    int columnHash = composer.P;
                    Q.i0_2 columnLocals = composer.m();
                    c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.y(setMeasurePolicy, composer, columnPolicy);
                    Q.b_2.y(setLocals, composer, columnLocals);
                    if (composer.O || !L4.k_2.a(composer.J(), columnHash)) {
                        X0.c_2.K(columnHash, composer, columnHash, setHash);
                    }
                    Q.b_2.y(setModifier, composer, columnMaterialized);
                    // The title is size 14 with the default color, while the timestamp below uses
                    // AppColors.textSecondary at 12.
                    N.H3_2.b(entry.title, null, 0L, F5.d_2.G(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120822);
                    // java.util.Date takes watchedAt as epoch milliseconds. The pattern gives an
                    // abbreviated weekday, then day/month without zero padding, then 24-hour hours
                    // and minutes, in the device's default locale. A new formatter is created on
                    // each run of this branch.
                    String watchedAt = new SimpleDateFormat("EEE d/M · HH:mm", Locale.getDefault()).format(new Date(entry.watchedAt));
                    L4.k_2.d(watchedAt, "format(...)");
                    N.H3_2.b(watchedAt, null, AppColors.textSecondary, F5.d_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Progress bar, shown only when the duration is known.
                    if (duration > 0L) {
                        // Both outcomes call V, each with its own key, so the single p(false)
                        // after the if/else matches whichever one ran.
                        composer.V(803188375);
                        // The track is built from 0.6f and a height of 3, filled with
                        // AppColors.progressTrack and shaped by the shared G_2 shape; the fill
                        // below reuses the same height and shape.
                        c0.r_2 trackWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 4, 0.0f, 0.0f, 13), 0.6f);
                        float barHeight = 3;
                        c0.r_2 trackModifier = androidx.compose.foundation.layout.c_2.d(trackWidth, barHeight);
                        long trackColor = AppColors.progressTrack;
                        androidx.compose.ui.graphics.Shape shape = app.tvplayer.graphics.G_2.a;
                        c0.r_2 track = androidx.compose.foundation.a_2.b(trackModifier, trackColor, shape);
                        y0.H_2 boxPolicy = v.n_2.d(c0.c_2.k, false);
                        int boxHash = composer.P;
                        Q.i0_2 boxLocals = composer.m();
                        c0.r_2 boxMaterialized = c0.a_2.c(composer, track);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        Q.b_2.y(setMeasurePolicy, composer, boxPolicy);
                        Q.b_2.y(setLocals, composer, boxLocals);
                        if (composer.O || !L4.k_2.a(composer.J(), boxHash)) {
                            X0.c_2.K(boxHash, composer, boxHash, setHash);
                        }
                        Q.b_2.y(setModifier, composer, boxMaterialized);
                        // The fill's fraction is positionMs / duration computed in float and
                        // passed to F5.d_2.o with bounds 0 and 1. For example, positionMs 30000
                        // and duration 120000 give 0.25. Because duration > 0 here, the divisor is
                        // never zero. The fill color is read from the composer through N.n0_2.a.
                        v.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, F5.d_2.o((float) entry.positionMs / duration, 0.0f, 1.0f)), barHeight), ((N.l0_2) composer.k(N.n0_2.a)).a, shape), composer, 0);
                        // Answers the Z() that opened the progress box.
                        composer.p(true);
                    } else {
                        composer.V(762956110);
                    }
                    // These four calls unwind in reverse of the openings: p(false) for the
                    // if/else, p(true) for the column, p(true) for the row, and p(false) for the
                    // item.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                x.a_2 itemScope = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.M(changed & 1, (changed & 147) != 146)) {
                    composer.P();
                } else {
                    PlaylistSummary summary = (PlaylistSummary) list.get(index);
                    composer.V(-612712606);
                    // count is used twice: it selects the plural form and is the first format
                    // argument, with the playlist name second.
                    int count = summary.count;
                    Object[] formatArgs = {count, summary.name};
                    // Arrays.copyOf with length 2 yields a same-size copy of the argument array;
                    // the getQuantityString call is made on the object that N4.a_2.Q(composer)
                    // returns.
                    String quantityString = N4.a_2.Q(composer).getQuantityString(2131361795, count, Arrays.copyOf(formatArgs, 2));
                    // updatedAt becomes text through formatRelativeDate, which also receives the
                    // composer.
                    String time = ScreenComposables.formatRelativeDate(summary.updatedAt, composer);
                    boolean invalid = composer.g(onClick) | composer.i(summary);
                    Object action = composer.J();
                    if (invalid || action == Q.k_2.a) {
                        // Unlike the other branches, the click action here is an ItemClickLambda
                        // with 9 as its first argument.
                        action = new ItemClickLambda(9, onClick, summary);
                        composer.g0(action);
                    }
                    // InfoRow receives the plural text, the time text, two true flags and the
                    // click action.
                    ScreenComposables.InfoRow(quantityString, time, true, true, (K4.a_2) action, composer, 3456, 0);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
