/*
 * Renders one search result inside a lazy list, with kind choosing the element type. Kind 0 shows
 * a movie card, kind 1 a series card, and any other value a live-channel row with a 56 by 42 logo
 * and a text label. Each branch takes the element at the index from items and builds or reuses a
 * ClickCallbackContent capturing the view model, onItemClick and that element. It passes that
 * object to the shared media widgets as the click action. The action is rebuilt only when a
 * composer check on the view model, the callback or the element returns true, or when composer.J()
 * returns the Q.k_2.a marker.
 */
package app.screens;

import app.catalog.db.LiveChannelEntity;
import app.catalog.db.MovieEntity;
import app.catalog.db.SeriesEntity;
import app.channel.search.SearchViewModel;

import java.util.List;

/**
 * Every branch casts items.get(index), so the list must match kind: a wrong element type throws
 * ClassCastException, and a bad index throws IndexOutOfBoundsException.
 */
public final class RowContentLambda extends L4.l_2 implements K4.g_2 {
    public final int kind;
    public final List items;
    public final SearchViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onItemClick;

    /**
     * kind comes last in this constructor, while ItemContentLambda2 takes it first.
     */
    public RowContentLambda(List items, SearchViewModel viewModel, kotlin.jvm.functions.Function1 onItemClick, int kind) {
        // The 4 matches the four arguments that n receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.l_2 itemScope = (y.l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Recompose only when the item scope or index may have changed.
                if ((changed & 6) == 0) {
                    // Bits 2 and 4 (mask 6) carry the scope's state; when the caller set neither,
                    // composer.g(itemScope) picks 4 for true and 2 for false.
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    // Bits 16 and 32 (mask 48) do the same for the index, chosen by
                    // composer.e(index).
                    changed |= composer.e(index) ? 32 : 16;
                }
                // As in every branch, M gets false as its second argument only when changed & 147
                // equals 146, for example changed = 146; a false result ends the branch with P and
                // draws nothing.
                if (!composer.M(changed & 1, (changed & 147) != 146)) {
                    composer.P();
                } else {
                    MovieEntity movie = (MovieEntity) this.items.get(index);
                    composer.V(995507551);
                    String name = movie.name;
                    String poster = movie.icon;
                    Float rating = movie.rating;
                    // The non-short-circuit | runs all three checks even after one returns true.
                    boolean invalid = composer.i(this.viewModel) | composer.g(this.onItemClick) | composer.i(movie);
                    Object action = composer.J();
                    if (invalid || action == Q.k_2.a) {
                        // The last argument differs per branch: 2 for movies, 3 for series and 4
                        // for channels.
                        action = new ClickCallbackContent(this.viewModel, this.onItemClick, movie, 2);
                        composer.g0(action);
                    }
                    // Only the name, image, rating and action are supplied; the next three slots
                    // are null.
                    MediaCard.Card(name, poster, rating, (K4.a_2) action, null, null, null, composer, 0, 240);
                    composer.p(false);
                }
                return v4.y_2.a;
            }
            case 1: {
                y.l_2 itemScope = (y.l_2) scopeArg;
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
                    SeriesEntity series = (SeriesEntity) this.items.get(index);
                    composer.V(1933976681);
                    String name = series.name;
                    // Series take their image from cover, whereas movies use icon.
                    String poster = series.cover;
                    Float rating = series.rating;
                    boolean invalid = composer.i(this.viewModel) | composer.g(this.onItemClick) | composer.i(series);
                    Object action = composer.J();
                    if (invalid || action == Q.k_2.a) {
                        action = new ClickCallbackContent(this.viewModel, this.onItemClick, series, 3);
                        composer.g0(action);
                    }
                    MediaCard.Card(name, poster, rating, (K4.a_2) action, null, null, null, composer, 0, 240);
                    composer.p(false);
                }
                return v4.y_2.a;
            }
            default: {
                y.l_2 itemScope = (y.l_2) scopeArg;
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
                    LiveChannelEntity channel = (LiveChannelEntity) this.items.get(index);
                    composer.V(809984690);
                    c0.o_2 companion = c0.o_2.b;
                    // The row starts from c_2.c(companion, 1.0f), passed with D.f_2.b(8) through
                    // w4.w_2.e, and the click action is added after that step.
                    c0.r_2 clipped = w4.w_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), D.f_2.b(8));
                    boolean invalid = composer.i(this.viewModel) | composer.g(this.onItemClick) | composer.i(channel);
                    Object action = composer.J();
                    if (invalid || action == Q.k_2.a) {
                        action = new ClickCallbackContent(this.viewModel, this.onItemClick, channel, 4);
                        composer.g0(action);
                    }
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(clipped, false, null, (K4.a_2) action, 7), 0.0f, 6, 1);
                    v.U_2 measurePolicy = v.T_2.a(v.i_2.a, c0.c_2.u, composer, 48);
                    // P is read before the node opens and compared with J() below to decide
                    // whether X0.c_2.K runs.
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, rowModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 factory = A0.j_2.b;
                    composer.Z();
                    // The node opening branches on composer.O: l(factory) when it is true, j0()
                    // otherwise.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.y(A0.j_2.f, composer, measurePolicy);
                    Q.b_2.y(A0.j_2.e, composer, locals);
                    A0.h_2 setHash = A0.j_2.g;
                    if (composer.O || !L4.k_2.a(composer.J(), hash)) {
                        X0.c_2.K(hash, composer, hash, setHash);
                    }
                    Q.b_2.y(A0.j_2.d, composer, materialized);
                    // The channel's icon is drawn at 56 by 42, smaller than the history-row poster
                    // in ItemContentLambda2.
                    MediaCard.Poster(channel.icon, androidx.compose.foundation.layout.c_2.j(companion, 56, 42), composer, 48);
                    TextHolder:
                    {
                        // The label is built by Y3.b_2.f from the channel's name and number, with
                        // the composer passed between them.
                        String label = Y3.b_2.f(channel.name, composer, channel.number);
                        // The label text is size 14, with 12 passed to the padding call that
                        // precedes it.
                        N.H3_2.b(label, androidx.compose.foundation.layout.a_2.p(companion, 12, 0.0f, 0.0f, 0.0f, 14), 0L, F5.d_2.G(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120820);
                    }
                    // p(true) answers the Z() that opened the row node, and p(false) answers the V
                    // call at the start of this branch.
                    composer.p(true);
                    composer.p(false);
                }
                return v4.y_2.a;
            }
        }
    }
}
