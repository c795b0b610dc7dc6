/*
 * Grid-building lambda that adds one LazyVerticalGrid item per entry of indices, a list derived
 * from columns. Every item gets the same p2_2 content, built from the layout state, header,
 * providers, footer and selection.
 */
package app.screens;

import java.util.List;

public final class LazyGridContent implements K4.c_2 {

    public final int columns;

    public final a0.s_2 layoutState;

    public final K4.c_2 header;

    public final h4.r_2 itemProvider;

    public final g4.q_2 keyProvider;

    public final K4.c_2 footer;

    public final Q.X_2 selection;

    public LazyGridContent(int columns, a0.s_2 layoutState, K4.c_2 header, h4.r_2 itemProvider, g4.q_2 keyProvider, K4.c_2 footer, Q.X_2 selection) {
        this.columns = columns;
        this.layoutState = layoutState;
        this.header = header;
        this.itemProvider = itemProvider;
        this.keyProvider = keyProvider;
        this.footer = footer;
        this.selection = selection;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        L4.k_2.e(gridScope, "$this$LazyVerticalGrid");
        // indices comes from F5.d_2.R(0, columns) passed through w4.l_2.G0. Its size, not columns
        // itself, sets the item count.
        List indices = w4.l_2.G0(F5.d_2.R(0, this.columns));
        SelectorLambda keySelector = new SelectorLambda(15);
        int size = indices.size();
        j0.k_2 key = new j0.k_2(15, keySelector, indices);
        ListIndexAccessor contentType = new ListIndexAccessor(20, indices);
        p2_2 itemContent = new p2_2(indices, this.layoutState, this.header, this.itemProvider, this.keyProvider, this.footer, this.selection);
        // LazyGridScope.items takes the count, key function, span (null, so the default),
        // content-type function and item content, in that order.
        gridScope.items(size, key, null, contentType, new Y.e_2(699646206, itemContent, true));
        return v4.y_2.a;
    }
}
