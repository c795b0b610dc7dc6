/*
 * Draws one page of a horizontal pager from the ContentItem at that position, which must be a
 * BannerItem or a MovieItem; any other subtype throws K1.N_2. The page fills a clickable box with
 * the item's image, an overlay drawn in Colors.surface and a column holding a label, the title and
 * an optional button. The page click and the button each get a TitleFormatter over the same item
 * and three callbacks, with mode 0 for the page and 1 for the button. The two mode objects are
 * stored in separate slots and reused unless an input flags a change.
 */
package app.screens;

import java.util.List;

public final class PagerPageContent implements K4.g_2 {
    public final List pages;
    public final K4.c_2 onSelect;
    public final K4.c_2 onPlay;
    public final K4.c_2 onHold;

    public PagerPageContent(List pages, K4.c_2 onSelect, K4.c_2 onPlay, K4.c_2 onHold) {
        this.pages = pages;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onHold = onHold;
    }

    @Override
    public final Object n(Object scopeObject, Object pageObject, Object composerObject, Object changedObject) {
        A.G_2 pagerScope = (A.G_2) scopeObject;
        int page = ((Number) pageObject).intValue();
        Q.o_2 composer = (Q.o_2) composerObject;
        ((Number) changedObject).intValue();
        L4.k_2.e(pagerScope, "$this$HorizontalPager");
        // page must lie inside pages, or List.get throws before anything is emitted.
        ContentItem contentItem = (ContentItem) this.pages.get(page);
        c0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        K4.c_2 onSelect = this.onSelect;
        boolean selectChanged = composer.g(onSelect);
        K4.c_2 onPlay = this.onPlay;
        boolean callbacksChanged = selectChanged | composer.g(onPlay);
        K4.c_2 onHold = this.onHold;
        // The click object depends on all three callbacks and the item, so a change to any one of
        // them rebuilds it.
        boolean inputsChanged = callbacksChanged | composer.g(onHold) | composer.i(contentItem);
        Object pageClick = composer.J();
        Q.S_2 empty = Q.k_2.a;
        if (inputsChanged || pageClick == empty) {
            TitleFormatter click = new TitleFormatter(contentItem, onSelect, onPlay, onHold, 0);
            composer.g0(click);
            pageClick = click;
        }
        c0.r_2 clickable = androidx.compose.foundation.a_2.d(fillMaxSize, false, null, (K4.a_2) pageClick, 7);
        y0.H_2 boxPolicy = v.n_2.d(c0.c_2.k, false);
        // The box node is emitted by reading composer.P and composer.m(), then branching on
        // composer.O between l(nodeConstructor) and j0(), then applying the measure policy,
        // locals, key hash and modifier setters. The inner column repeats the same steps with the
        // same constructor and setters.
        int boxKeyHash = composer.P;
        Q.i0_2 boxLocals = composer.m();
        c0.r_2 boxModifier = c0.a_2.c(composer, clickable);
        A0.k_2.a.getClass();
        A0.i_2 nodeConstructor = A0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        A0.h_2 setMeasurePolicy = A0.j_2.f;
        Q.b_2.y(setMeasurePolicy, composer, boxPolicy);
        A0.h_2 setLocals = A0.j_2.e;
        Q.b_2.y(setLocals, composer, boxLocals);
        A0.h_2 setKeyHash = A0.j_2.g;
        // The key hash is written when composer.O is set or when the value read back differs from
        // boxKeyHash.
        if (composer.O || !L4.k_2.a(composer.J(), boxKeyHash)) {
            X0.c_2.K(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        A0.h_2 setModifier = A0.j_2.d;
        Q.b_2.y(setModifier, composer, boxModifier);
        // isBanner is computed once and drives the image, the label resource and the title, so all
        // three always come from the same subtype.
        boolean isBanner = contentItem instanceof BannerItem;
        String body;
        if (isBanner) {
            body = ((BannerItem) contentItem).banner.imageUrl;
        } else {
            if (!(contentItem instanceof MovieItem)) {
                throw new K1.N_2();
            }
            body = ((MovieItem) contentItem).movie.icon;
        }
        q3.l_2.a(body, fillMaxSize, y0.i_2.a, composer, 1769904, 1944);
        v.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, Colors.surface), composer, 6);
        c0.j_2 textAlignment = c0.c_2.q;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        c0.o_2 modifier = c0.o_2.b;
        c0.r_2 aligned = boxScope.a(modifier, textAlignment);
        // 16 sets the column's side padding and the button's left and right padding; 6 sets the
        // column spacing and the button's top and bottom padding, giving v.O_2(16, 6, 16, 6).
        float horizontalPadding = 16;
        c0.r_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(aligned, horizontalPadding, 0.0f, 2),
                0.0f, 0.0f, 0.0f, 26, 7);
        float gap = 6;
        v.s_2 contentPolicy = v.r_2.a(v.i_2.g(gap), c0.c_2.w, composer, 6);
        int contentKeyHash = composer.P;
        Q.i0_2 contentLocals = composer.m();
        c0.r_2 contentModifier = c0.a_2.c(composer, padded);
        composer.Z();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        Q.b_2.y(setMeasurePolicy, composer, contentPolicy);
        Q.b_2.y(setLocals, composer, contentLocals);
        if (composer.O || !L4.k_2.a(composer.J(), contentKeyHash)) {
            X0.c_2.K(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        Q.b_2.y(setModifier, composer, contentModifier);
        // Banners use label resource 2131427490 and movies use 2131427491.
        String label = Y3.b_2.E(isBanner ? 2131427490 : 2131427491, composer);
        // The label is drawn at size 13; the title below uses 21 with a second measure of 27.
        long labelSize = F5.d_2.G(13);
        N.H3_2.b(label, null, ((N.l0_2) composer.k(N.n0_2.a)).a, labelSize, P0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                131026);
        String title;
        if (isBanner) {
            title = ((BannerItem) contentItem).banner.title;
        } else {
            if (!(contentItem instanceof MovieItem)) {
                throw new K1.N_2();
            }
            title = ((MovieItem) contentItem).movie.name;
        }
        N.H3_2.b(title, null, 0L, F5.d_2.G(21), P0.k_2.p, 0L, null, F5.d_2.G(27), 2, false, 2, 0, null, composer, 199680, 3126,
                119766);
        // The button is shown for movies and for banners of type channel, movie or series.
        if (!(contentItem instanceof MovieItem)
                && (!isBanner || !w4.k_2.U(new String[]{"channel", "movie", "series"}).contains(((BannerItem) contentItem).banner.targetType))) {
            // A banner whose targetType is outside the three listed strings, for example "web",
            // reaches this branch and gets no button.
            composer.V(53790263);
        } else {
            composer.V(61857548);
            D.e_2 shape = D.f_2.b(10);
            v.O_2 contentPadding = new v.O_2(horizontalPadding, gap, horizontalPadding, gap);
            c0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 40, 0.0f, 2);
            // The button checks the same inputs as the page click but keeps its own slot, so the
            // two objects are built and replaced independently.
            boolean buttonInputsChanged = composer.g(onSelect) | composer.g(onPlay) | composer.g(onHold) | composer.i(contentItem);
            Object buttonClick = composer.J();
            if (buttonInputsChanged || buttonClick == empty) {
                TitleFormatter click = new TitleFormatter(contentItem, onSelect, onPlay, onHold, 1);
                composer.g0(click);
                buttonClick = click;
            }
            N.e2_2.b((K4.a_2) buttonClick, buttonModifier, false, shape, null, null, null, contentPadding, ScreenComposables.pagerButtonContent, composer, 817889328, 372);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        return v4.y_2.a;
    }
}
