/*
 * Room-backed repository that holds four MultiEntityInsertAdapter instances built with codes 8 to
 * 11 and maps type names to MediaType. Its profile queries pass a query object, the database and
 * the caller's continuation to N4.a_2.M. Reads pass the flag pair true, false and the upsert
 * passes false, true. Each method returns what that call returns, except upsertProfile, which
 * reports Unit once the call does not suspend.
 */
package app.catalog.db;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.actions.UpsertProfileAction;
import app.remote.QueryDispatcher;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentRepository extends ContentRepositoryQueries {
    public final MultiEntityInsertAdapter liveQueries;
    public final MultiEntityInsertAdapter movieQueries;
    public final MultiEntityInsertAdapter seriesQueries;
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter vodQueries;

    public ContentRepository(RoomDatabase database) {
        this.database = database;
        this.movieQueries = new MultiEntityInsertAdapter(8);
        // Only the adapter built with code 9 receives this repository; the other three get just
        // their code.
        this.seriesQueries = new MultiEntityInsertAdapter(9, this);
        this.liveQueries = new MultiEntityInsertAdapter(10);
        this.vodQueries = new MultiEntityInsertAdapter(11);
    }

    /**
     * Matches case-sensitively against exactly Series, Live and Movie. The hash switch narrows the
     * candidate and equals confirms it, so a different string that shares a hash falls through to
     * the exception. A null argument fails on hashCode before any check.
     */
    public static MediaType typeFromString(String str) {
        switch (str.hashCode()) {
            case -1821971817:
                if (str.equals("Series")) {
                    return MediaType.Series;
                }
                break;
            case 2368780:
                if (str.equals("Live")) {
                    return MediaType.Live;
                }
                break;
            case 74534672:
                if (str.equals("Movie")) {
                    return MediaType.Movie;
                }
                break;
        }
        // Any other text, including lowercase or padded forms, throws with the value appended to
        // the message.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public final Object findMovieById(long id, kotlin.coroutines.Continuation<? super ProfileEntity> continuation) {
        return N4.a_2.M(new QueryDispatcher(15, id), this.database, continuation, true, false);
    }

    public final Object loadAll(kotlin.coroutines.Continuation<? super java.util.List<ProfileEntity>> continuation) {
        return N4.a_2.M(new StoreQueryFunction(9), this.database, continuation, true, false);
    }

    public final Object upsertProfile(ProfileEntity profile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object m = N4.a_2.M(new UpsertProfileAction(this, profile), this.database, continuation, false, true);
        return (m == CoroutineSingletons.COROUTINE_SUSPENDED) ? m : Unit.INSTANCE;
    }
}
