/*
 * Builds one of two lazy-list item bodies from a single MovieDetails. The first turns the optional
 * duration into a localized runtime text and passes it, with year and quality, to showMetadataRow
 * alongside title, rating, genres and minimum age; the second hands director and cast to
 * OverviewSection. Both draw only when composer2.M accepts the flags and call P otherwise.
 */
package app.screens;

import app.actions.MovieDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 renders the title, rating and metadata row; any other kind renders the director and cast.
 */
public final class MetadataItemLambda implements Function3<x.a_2, Q.o_2, Integer, Unit> {
    /**
     * Zero selects the metadata branch; every other value, negative ones included, selects the
     * director and cast branch.
     */
    public final int kind;
    public final MovieDetails info;

    /**
     * Parameter order is info then kind, the reverse of the field order.
     */
    public MetadataItemLambda(MovieDetails info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Unit invoke(x.a_2 lazyItemScope, Q.o_2 composer, Integer num) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MovieDetails info = this.info;
        switch (kind) {
            case 0: {
                x.a_2 item = lazyItemScope;
                Q.o_2 composer2 = composer;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.M(intValue & 1, (intValue & 17) != 16)) {
                    String title = info.title;
                    Float rating = info.rating;
                    String year = info.year;
                    Number durationMinutes = info.durationMinutes;
                    String durationText;
                    // With no duration the text stays null, and the V call here is still followed
                    // by a p(false), keeping the calls paired as on the other path.
                    if (durationMinutes == null) {
                        composer2.V(753136727);
                        composer2.p(false);
                        durationText = null;
                    } else {
                        composer2.V(753136728);
                        long minutes = durationMinutes.longValue();
                        // From an hour on, the runtime is shown as hours and minutes
                        if (minutes >= 60L) {
                            composer2.V(-752793615);
                            long minutesPerHour = 60;
                            // Example: 135 minutes gives the arguments 2 and 15; exactly 60
                            // minutes gives 1 and 0.
                            durationText = Y3.b_2.H(2131427363, new Object[]{minutes / minutesPerHour, minutes % minutesPerHour}, composer2);
                        } else {
                            composer2.V(-752790984);
                            // Below an hour the minutes go in whole, so 45 minutes gives the
                            // single argument 45.
                            durationText = Y3.b_2.H(2131427366, new Object[]{minutes}, composer2);
                        }
                        // These two p(false) calls follow the two V calls made on this path, the
                        // outer one and the one chosen by the hour test.
                        composer2.p(false);
                        composer2.p(false);
                    }
                    // Year, duration text and quality go in as one array in that order, and any of
                    // them may be null at this point.
                    MobileShellKt.showMetadataRow(title, rating, h5.b_2.G(new String[]{year, durationText, info.quality}), info.genres, info.minAge, null, composer2, 0, 32);
                } else {
                    composer2.P();
                }
                return unit;
            }
            default: {
                x.a_2 item = lazyItemScope;
                Q.o_2 composer2 = composer;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.M(intValue & 1, (intValue & 17) != 16)) {
                    // Director and cast are passed on as they are, with no null handling in this
                    // branch.
                    MobileShellKt.OverviewSection(info.director, info.cast, composer2, 0);
                } else {
                    composer2.P();
                }
                return unit;
            }
        }
    }
}
