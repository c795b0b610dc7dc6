/*
 * Item bodies for lazy lists and grids: each looks up the entry at the given index in items, casts
 * it to the entity type its case expects, and draws it. Cases 0 and 2 show SeriesEntity cards,
 * case 1 shows MovieEntity cards, and the default shows a LiveChannelEntity row with a poster and
 * a text label. Each branch first fills in bits of flags from the scope and the index, then runs
 * or skips based on the composer's M. Handlers are cached through J and g0 and rebuilt only when
 * their inputs change. favoritesState is read directly in case 0 and handed to actions in the
 * other cases.
 */
package app.screens;

import app.actions.EntityAction;
import app.catalog.db.LiveChannelEntity;
import app.catalog.db.MovieEntity;
import app.catalog.db.SeriesEntity;
import home.HomeState;
import java.util.List;

public final class ItemListContent2 extends L4.l_2 implements K4.g_2 {
    /**
     * Case 0 expects a SeriesEntity list and an x.a_2 scope, case 1 a MovieEntity list, case 2 a
     * SeriesEntity list, and any other value a LiveChannelEntity list; every case from 1 up uses a
     * y.l_2 scope. A list of the wrong type fails with a ClassCastException at the cast.
     */
    public final int caseIndex;
    /**
     * This list is indexed directly with the index argument, so the index must lie between 0 and
     * size minus 1, or get throws IndexOutOfBoundsException.
     */
    public final List items;
    public final K4.c_2 onItemClick;
    /**
     * Case 0 casts its value to HomeState. The other cases pass this state object itself into the
     * action they build.
     */
    public final Q.X_2 favoritesState;

    public ItemListContent2(List list, K4.c_2 onItemClick, Q.X_2 favoritesState, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.onItemClick = onItemClick;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0:
                x.a_2 gridScope = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The mask 6 covers bits 2 and 4 for the scope. If neither is set, 4 is added when
                // g returns true and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.g(gridScope) ? 4 : 2;
                }
                // The index gets the same treatment in bits 16 and 32 (mask 48): 32 is added when
                // e returns true and 16 otherwise.
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1, and the test is false only when those bits read exactly 146.
                // For example, incoming flags of 128 become 128|2|16 = 146 after the two steps
                // above, so the case goes to P and draws nothing.
                if (composer.M(flags & 1, (flags & 147) != 146)) {
                    SeriesEntity seriesEntity = (SeriesEntity) this.items.get(index);
                    composer.V(-358516349);
                    String title = seriesEntity.name;
                    String cover = seriesEntity.cover;
                    Float rating = seriesEntity.rating;
                    K4.c_2 onClick = this.onItemClick;
                    // Using | rather than || means g and i are both called on every pass, even
                    // when the first one already returns true.
                    boolean changed = composer.g(onClick) | composer.i(seriesEntity);
                    Object remembered = composer.J();
                    // A new SeriesClickAction is built and stored with g0 when either input
                    // changed or J returned Q.k_2.a. Otherwise the handler from the last pass is
                    // reused.
                    if (changed || remembered == Q.k_2.a) {
                        remembered = new SeriesClickAction(onClick, seriesEntity, 0);
                        composer.g0(remembered);
                    }
                    // The sixth argument is Y3.b_2.E applied to one of two constants, chosen by
                    // whether the current HomeState's seriesWithNewEpisodes contains this
                    // seriesId. The id is boxed with Long.valueOf for the contains call.
                    MediaCard.Card(title, cover, rating, (K4.a_2) remembered, androidx.compose.foundation.layout.c_2.m(c0.o_2.b, 118), Y3.b_2.E(((HomeState) this.favoritesState.getValue()).seriesWithNewEpisodes.contains(Long.valueOf(seriesEntity.seriesId)) ? 2131427339 : 2131427338, composer), null, composer, 24576, 192);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            case 1:
                y.l_2 listScope = (y.l_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Q.o_2 composer2 = (Q.o_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.g(listScope) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.M(flags2 & 1, (flags2 & 147) != 146)) {
                    MovieEntity movieEntity = (MovieEntity) this.items.get(index2);
                    composer2.V(1492282058);
                    String title2 = movieEntity.name;
                    String icon = movieEntity.icon;
                    Float rating2 = movieEntity.rating;
                    K4.c_2 onClick2 = this.onItemClick;
                    boolean changed2 = composer2.g(onClick2) | composer2.i(movieEntity);
                    Object remembered2 = composer2.J();
                    if (changed2 || remembered2 == Q.k_2.a) {
                        remembered2 = new MovieClickAction(onClick2, movieEntity, 1);
                        composer2.g0(remembered2);
                    }
                    K4.a_2 clickAction = (K4.a_2) remembered2;
                    // The second handler is cached on its own and keyed only on the entity. A new
                    // onItemClick rebuilds the click action but leaves this one in place.
                    boolean changed3 = composer2.i(movieEntity);
                    Object remembered3 = composer2.J();
                    if (changed3 || remembered3 == Q.k_2.a) {
                        // EntityAction is built with 6 here, with 4 in case 2 and with 5 in the
                        // default, and each case passes different argument types after that
                        // number.
                        remembered3 = new EntityAction(6, movieEntity, this.favoritesState);
                        composer2.g0(remembered3);
                    }
                    // The card lost a parameter to R8: the mask 112 (bits 4-6) defaulted the long press, 48 keeps it.
                    MediaCard.Card(title2, icon, rating2, clickAction, null, null, (K4.a_2) remembered3, composer2, 0, 48);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return v4.y_2.a;
            case 2:
                y.l_2 listScope2 = (y.l_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Q.o_2 composer3 = (Q.o_2) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.g(listScope2) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.M(flags3 & 1, (flags3 & 147) != 146)) {
                    SeriesEntity seriesEntity2 = (SeriesEntity) this.items.get(index3);
                    composer3.V(-409488933);
                    String title3 = seriesEntity2.name;
                    String cover2 = seriesEntity2.cover;
                    Float rating3 = seriesEntity2.rating;
                    K4.c_2 onClick3 = this.onItemClick;
                    boolean changed4 = composer3.g(onClick3) | composer3.i(seriesEntity2);
                    Object remembered4 = composer3.J();
                    if (changed4 || remembered4 == Q.k_2.a) {
                        remembered4 = new SeriesClickAction(onClick3, seriesEntity2, 1);
                        composer3.g0(remembered4);
                    }
                    K4.a_2 clickAction2 = (K4.a_2) remembered4;
                    boolean changed5 = composer3.i(seriesEntity2);
                    Object remembered5 = composer3.J();
                    if (changed5 || remembered5 == Q.k_2.a) {
                        remembered5 = new EntityAction(4, seriesEntity2, this.favoritesState);
                        composer3.g0(remembered5);
                    }
                    // This uses the same two-handler layout as case 1, but with a
                    // SeriesClickAction tagged 1 (case 0 uses 0) and an EntityAction tagged 4.
                    MediaCard.Card(title3, cover2, rating3, clickAction2, null, null, (K4.a_2) remembered5, composer3, 0, 48);
                    composer3.p(false);
                } else {
                    composer3.P();
                }
                return v4.y_2.a;
            default:
                y.l_2 listScope3 = (y.l_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Q.o_2 composer4 = (Q.o_2) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.g(listScope3) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.e(index4) ? 32 : 16;
                }
                if (composer4.M(flags4 & 1, (flags4 & 147) != 146)) {
                    LiveChannelEntity liveChannelEntity = (LiveChannelEntity) this.items.get(index4);
                    composer4.V(993023698);
                    c0.r_2 clipped = w4.w_2.e(androidx.compose.foundation.layout.c_2.c(c0.o_2.b, 1.0f), D.f_2.b(8));
                    // Two handlers are cached for the row. SetValueAction depends on the channel
                    // and favoritesState; EntityAction depends on onItemClick and the channel.
                    // Each is rebuilt only when its own inputs change.
                    boolean changed6 = composer4.i(liveChannelEntity);
                    Object remembered6 = composer4.J();
                    if (changed6 || remembered6 == Q.k_2.a) {
                        remembered6 = new SetValueAction(liveChannelEntity, this.favoritesState, 1);
                        composer4.g0(remembered6);
                    }
                    K4.a_2 clickAction3 = (K4.a_2) remembered6;
                    K4.c_2 onClick4 = this.onItemClick;
                    boolean changed7 = composer4.g(onClick4) | composer4.i(liveChannelEntity);
                    Object remembered7 = composer4.J();
                    if (changed7 || remembered7 == Q.k_2.a) {
                        remembered7 = new EntityAction(5, onClick4, liveChannelEntity);
                        composer4.g0(remembered7);
                    }
                    // a_2.f receives both cached handlers on top of the clipped modifier, and
                    // a_2.n then adds the 6 and 1 arguments to the result.
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clipped, clickAction3, (K4.a_2) remembered7), 0.0f, 6, 1);
                    c0.i_2 alignment = c0.c_2.u;
                    v.U_2 measurePolicy = v.T_2.a(v.i_2.a, alignment, composer4, 48);
                    // keyHash and localMap are read here, before Z, and are then handed to the
                    // node through the y and K calls below.
                    int keyHash = composer4.P;
                    Q.i0_2 localMap = composer4.m();
                    c0.r_2 materialized = c0.a_2.c(composer4, rowModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 factory = A0.j_2.b;
                    composer4.Z();
                    // After Z, the code calls l(factory) when O is true and j0 otherwise. The
                    // matching p(true) comes after the poster and the label.
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.j0();
                    }
                    // The four node values are passed in this order: measurePolicy, then localMap,
                    // then the keyHash step, then materialized. Each is paired with its own A0.j_2
                    // field.
                    Q.b_2.y(A0.j_2.f, composer4, measurePolicy);
                    Q.b_2.y(A0.j_2.e, composer4, localMap);
                    A0.h_2 setHash = A0.j_2.g;
                    // X0.c_2.K runs when O is true or when the value J returns is not equal to the
                    // boxed keyHash. When the stored value already matches, the call is skipped.
                    if (composer4.O || !L4.k_2.a(composer4.J(), Integer.valueOf(keyHash))) {
                        X0.c_2.K(keyHash, composer4, keyHash, setHash);
                    }
                    Q.b_2.y(A0.j_2.d, composer4, materialized);
                    MediaCard.Poster(liveChannelEntity.icon, androidx.compose.foundation.layout.c_2.j(c0.o_2.b, 56, 42), composer4, 48);
                    // The label text comes from Y3.b_2.f, built from the channel's number and
                    // name, and is sized with F5.d_2.G(14).
                    N.H3_2.b(Y3.b_2.f(liveChannelEntity.number, composer4, liveChannelEntity.name), androidx.compose.foundation.layout.a_2.p(c0.o_2.b, 12, 0.0f, 0.0f, 0.0f, 14), 0L, F5.d_2.G(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 3120, 3120, 120820);
                    // The two p calls close in the reverse order of the Z and V calls above:
                    // p(true) first, then p(false).
                    composer4.p(true);
                    composer4.p(false);
                } else {
                    composer4.P();
                }
                return v4.y_2.a;
        }
    }
}
