/*
 * Immutable home-screen snapshot with value equality over all six fields; HomeViewModel seeds it
 * with loading true and empty collections, and HomeStateCombiner builds later ones with loading
 * false.
 */
package home;

import X0.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class HomeState {
    public final boolean loading;
    public final List continueWatching;
    public final List latestSeries;
    public final Set seriesWithNewEpisodes;
    public final List latestMovies;
    public final List recentChannels;

    /**
     * The five collections must not be null; a null one fails in checkNotNullParameter, which
     * names that parameter.
     */
    public HomeState(boolean loading, List continueWatching, List latestSeries, Set seriesWithNewEpisodes, List latestMovies, List recentChannels) {
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        Intrinsics.checkNotNullParameter(latestSeries, "latestSeries");
        Intrinsics.checkNotNullParameter(seriesWithNewEpisodes, "seriesWithNewEpisodes");
        Intrinsics.checkNotNullParameter(latestMovies, "latestMovies");
        Intrinsics.checkNotNullParameter(recentChannels, "recentChannels");
        this.loading = loading;
        this.continueWatching = continueWatching;
        this.latestSeries = latestSeries;
        this.seriesWithNewEpisodes = seriesWithNewEpisodes;
        this.latestMovies = latestMovies;
        this.recentChannels = recentChannels;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be a HomeState whose
     * flag and five collections match, with the collections compared by their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HomeState)) {
                return false;
            }
            HomeState homeState = (HomeState) obj;
            if (this.loading != homeState.loading || !Intrinsics.areEqual(this.continueWatching, homeState.continueWatching) || !Intrinsics.areEqual(this.latestSeries, homeState.latestSeries) || !Intrinsics.areEqual(this.seriesWithNewEpisodes, homeState.seriesWithNewEpisodes) || !Intrinsics.areEqual(this.latestMovies, homeState.latestMovies) || !Intrinsics.areEqual(this.recentChannels, homeState.recentChannels)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 for loading true or 1237 for false, the values Boolean.hashCode uses,
        // then passes the running value, 31 and each later field to c_2.x in declaration order;
        // seriesWithNewEpisodes' hash is added directly, and recentChannels is added last without
        // a multiplier.
        return this.recentChannels.hashCode() + c_2.x((this.seriesWithNewEpisodes.hashCode() + c_2.x(c_2.x((this.loading ? 1231 : 1237) * 31, 31, this.continueWatching), 31, this.latestSeries)) * 31, 31, this.latestMovies);
    }

    @Override
    public final String toString() {
        return "HomeState(loading=" + this.loading + ", continueWatching=" + this.continueWatching + ", latestSeries=" + this.latestSeries + ", seriesWithNewEpisodes=" + this.seriesWithNewEpisodes + ", latestMovies=" + this.latestMovies + ", recentChannels=" + this.recentChannels + ")";
    }
}
