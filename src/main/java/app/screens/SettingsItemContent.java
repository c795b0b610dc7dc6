/*
 * Item content that maps a SeriesDetails onto ScreenComposables.DetailsHeader arguments. These are
 * the title, rating, an info list built from the year and a season-count string, genres, minimum
 * age, and a hint string only when showHint is true.
 */
package app.screens;

import app.actions.SeriesDetails;

import java.util.Arrays;
import java.util.List;

public final class SettingsItemContent implements K4.f_2 {

    public final SeriesDetails data;
    public final boolean showHint;

    public SettingsItemContent(SeriesDetails data, boolean showHint) {
        this.data = data;
        this.showHint = showHint;
    }

    @Override
    public final Object i(Object lazyItemScope, Object composer, Object flags) {
        x.a_2 itemScope = (x.a_2) lazyItemScope;
        Q.o_2 composerImpl = (Q.o_2) composer;
        int changed = (Integer) flags;
        L4.k_2.e(itemScope, "$this$item");
        if (composerImpl.M(changed & 1, (changed & 0x11) != 16)) {
            SeriesDetails details = this.data;
            String title = details.title;
            Float rating = details.rating;
            String yearText = details.year;
            int size = details.seasons.size();
            Number count = size;
            String hint = null;
            // With no seasons, count becomes null and no seasons text is made; with 3 seasons the
            // plural resource is formatted with 3.
            if (size <= 0) {
                count = null;
            }
            String seasonsText;
            // Both branches call V with different constants and close with p(false), even the one
            // that builds no text; keep each branch's pair intact.
            if (count == null) {
                composerImpl.V(-718104533);
                composerImpl.p(false);
                seasonsText = null;
            } else {
                composerImpl.V(-718104532);
                int seasonCount = count.intValue();
                Object[] formatArgs = {seasonCount};
                // getQuantityString picks the plural form for seasonCount and also uses it as the
                // single format argument.
                seasonsText = N4.a_2.Q(composerImpl).getQuantityString(2131361792, seasonCount, Arrays.copyOf(formatArgs, 1));
                composerImpl.p(false);
            }
            List info = h5.b_2.G(new String[]{yearText, seasonsText});
            List genres = details.genres;
            Integer ageRating = details.minAge;
            // When showHint is false, hint stays null and only the V and p(false) pair runs.
            if (showHint) {
                hint = X0.c_2.B(composerImpl, 392483433, 2131427340, composerImpl, false);
            } else {
                composerImpl.V(-717858455);
                composerImpl.p(false);
            }
            ScreenComposables.DetailsHeader(title, rating, info, genres, ageRating, hint, composerImpl, 0, 0);
        } else {
            composerImpl.P();
        }
        return v4.y_2.a;
    }
}
