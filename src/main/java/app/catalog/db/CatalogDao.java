/*
 * Builds the SQL and arguments for catalog reads, searches and deletes over live channels, movies,
 * series and categories, and holds four insert adapters (kinds 0 to 3) for category rows and the
 * three staging tables. The observe methods return a Flow tied to the one table their SQL reads.
 * The search and delete methods take a Continuation and return Object. Each method hands a query
 * object and the shared database field to a helper. Every list reader builds the same filter from
 * a blocked-category list, a switch value and an allowed-category list, written into the SQL text
 * in that order.
 */
package app.catalog.db;

import kotlin.coroutines.Continuation;
import K1.NoWhenBranchMatchedException;
import L4.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.remote.QueryDispatcher;

import java.util.List;

public final class CatalogDao extends CatalogDaoQueries {
   public final MultiEntityInsertAdapter categoriesInsertAdapter;
   /**
    * Set once in the constructor and passed to every read, search and delete call in this class.
    */
   public final S2.u_2 database;
   public final MultiEntityInsertAdapter liveChannelStagingInsertAdapter;
   public final MultiEntityInsertAdapter movieStagingInsertAdapter;
   public final MultiEntityInsertAdapter seriesStagingInsertAdapter;

   /**
    * Each adapter's kind number picks its SQL and argument layout in MultiEntityInsertAdapter: 0
    * for categories, 1 for live_channels_staging, 2 for movies_staging and 3 for series_staging.
    */
   public CatalogDao(S2.u_2 database) {
      this.database = database;
      this.categoriesInsertAdapter = new MultiEntityInsertAdapter(0, this);
      this.liveChannelStagingInsertAdapter = new MultiEntityInsertAdapter(1);
      this.movieStagingInsertAdapter = new MultiEntityInsertAdapter(2);
      this.seriesStagingInsertAdapter = new MultiEntityInsertAdapter(3);
   }

   /**
    * Gives the exact text stored in a type column, and typeFromString accepts the same three
    * spellings so values round-trip: Movie becomes "Movie" and "Movie" becomes Movie again. Any
    * other constant throws NoWhenBranchMatchedException.
    */
   public static final String typeToString(MediaType value) {
      String typeToString;
      switch(value) {
         case Live:
            typeToString = "Live";
            break;
         case Movie:
            typeToString = "Movie";
            break;
         case Series:
            typeToString = "Series";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return typeToString;
   }

   /**
    * Switches on the string's hash code and then confirms with equals, so a different string with
    * the same hash still reaches the error below. Unknown text such as "movie" in lower case
    * throws IllegalArgumentException naming the value, and a null value fails at hashCode.
    */
   public static final MediaType typeFromString(String value) {
      MediaType result;
      switch(value.hashCode()) {
         case -1821971817:
            if (value.equals("Series")) {
               result = MediaType.Series;
               return result;
            }
            // A hash match without an equal string leaves the switch and ends at the throw below.
            break;
         case 2368780:
            if (value.equals("Live")) {
               result = MediaType.Live;
               return result;
            }
            break;
         case 74534672:
            if (value.equals("Movie")) {
               result = MediaType.Movie;
               return result;
            }
      }

      StringBuilder message = new StringBuilder();
      message.append("Can't convert value to enum, unknown value: ");
      message.append(value);
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * The three deletes share one shape and differ only in the first QueryDispatcher argument (1, 2
    * or 3) and the id passed with it. The two boolean flags are the same for all three.
    */
   public final Object deleteFavoriteById(long id, Continuation<? super SeriesEntity> continuation) {
      return N4.a_2.M(new QueryDispatcher(1, id), this.database, continuation, true, false);
   }

   public final Object deleteProfileById(long profileId, Continuation<? super LiveChannelEntity> continuation) {
      return N4.a_2.M(new QueryDispatcher(2, profileId), this.database, continuation, true, false);
   }

   public final Object deleteWatchHistoryById(long id, Continuation<? super MovieEntity> continuation) {
      return N4.a_2.M(new QueryDispatcher(3, id), this.database, continuation, true, false);
   }

   /**
    * The array names the single table this flow is linked to, and the requested type travels to
    * CategoryListOperation together with this DAO.
    */
   public final Flow<List<CategoryEntity>> observeCategories(MediaType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      return s0.c_2.m(this.database, new String[]{"categories"}, new CategoryListOperation(this, type, 0));
   }

   public final Flow observeLiveChannels(List blocked, boolean parentalEnabled, List allowed) {
      Intrinsics.checkNotNullParameter(blocked, "blocked");
      Intrinsics.checkNotNullParameter(allowed, "allowed");
      StringBuilder builder = new StringBuilder();
      // IFNULL turns a NULL categoryId into '' before the NOT IN test, because NOT IN on NULL
      // yields NULL and would drop the row. Rows without a category therefore pass unless ''
      // itself is in the blocked list.
      builder.append("SELECT * FROM live_channels WHERE IFNULL(categoryId, '') NOT IN (");
      int blockedCount = blocked.size();
      F5.d_2.f(builder, blockedCount);
      // The lone ? is the parental switch. When it equals 0 every row passes this clause;
      // otherwise categoryId must also be in the allowed list. Example with blocked ["a"], allowed
      // ["c"] and a nonzero switch: "c" passes, "a" fails the first test, and NULL passes the
      // first test but fails IN.
      builder.append(") AND (");
      builder.append("?");
      builder.append(" = 0 OR categoryId IN (");
      F5.d_2.f(builder, allowed.size());
      builder.append(")) ORDER BY position");
      String sql = builder.toString();
      Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
      // The blocked list, its size, the switch and the allowed list go to LiveStreamQuery in the
      // same order their clauses appear in the SQL.
      return s0.c_2.m(this.database, new String[]{"live_channels"}, new LiveStreamQuery(sql, blocked, blockedCount, parentalEnabled, allowed, 2));
   }

   /**
    * Uses the same filter as observeLiveChannels, sorts newest first by added and ends with LIMIT
    * ?. Movies and series both build SeriesQuery and differ only in table, sort column and the
    * last constructor argument (1 here, 0 for series).
    */
   public final Flow observeMovies(int limit, List blocked, boolean parentalEnabled, List allowed) {
      Intrinsics.checkNotNullParameter(blocked, "blocked");
      Intrinsics.checkNotNullParameter(allowed, "allowed");
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM movies WHERE IFNULL(categoryId, '') NOT IN (");
      int blockedCount = blocked.size();
      F5.d_2.f(builder, blockedCount);
      builder.append(") AND (");
      builder.append("?");
      builder.append(" = 0 OR categoryId IN (");
      int allowedCount = allowed.size();
      F5.d_2.f(builder, allowedCount);
      builder.append(")) ORDER BY added DESC LIMIT ");
      builder.append("?");
      String sql = builder.toString();
      Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
      return s0.c_2.m(this.database, new String[]{"movies"}, new SeriesQuery(sql, blocked, blockedCount, parentalEnabled, allowed, allowedCount, limit, 1));
   }

   public final Flow observeSeries(int limit, List blocked, boolean parentalEnabled, List allowed) {
      Intrinsics.checkNotNullParameter(blocked, "blocked");
      Intrinsics.checkNotNullParameter(allowed, "allowed");
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM series WHERE IFNULL(categoryId, '') NOT IN (");
      int blockedCount = blocked.size();
      F5.d_2.f(builder, blockedCount);
      builder.append(") AND (");
      builder.append("?");
      builder.append(" = 0 OR categoryId IN (");
      int allowedCount = allowed.size();
      F5.d_2.f(builder, allowedCount);
      // Series are sorted by lastModified where movies use added.
      builder.append(")) ORDER BY lastModified DESC LIMIT ");
      builder.append("?");
      String sql = builder.toString();
      Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
      return s0.c_2.m(this.database, new String[]{"series"}, new SeriesQuery(sql, blocked, blockedCount, parentalEnabled, allowed, allowedCount, limit, 0));
   }

   /**
    * The LIKE test comes ahead of the category filter, so the first ? in the statement is the
    * search pattern and the last ? is the row limit.
    */
   public final Object searchLiveChannels(String query, int limit, List<String> blocked, boolean parentalEnabled, List<String> allowed, Continuation<? super List<LiveChannelEntity>> continuation) {
      StringBuilder builder = new StringBuilder();
      // The Java literal '\\' puts one backslash into the SQL. A backslash before % or _ in the
      // pattern makes that character match literally, and an unescaped % or _ stays a wildcard.
      builder.append("SELECT * FROM live_channels WHERE searchName LIKE ? ESCAPE '\\' AND IFNULL(categoryId, '') NOT IN (");
      int blockedCount = blocked.size();
      F5.d_2.f(builder, blockedCount);
      builder.append(") AND (");
      builder.append("?");
      builder.append(" = 0 OR categoryId IN (");
      int allowedCount = allowed.size();
      F5.d_2.f(builder, allowedCount);
      builder.append(")) ORDER BY position LIMIT ");
      builder.append("?");
      String sql = builder.toString();
      Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
      // Runs once through the helper with the database and the Continuation instead of returning a
      // Flow. ContentQuery's last argument is 2 here, 1 for movies and 0 for series.
      return N4.a_2.M(new ContentQuery(sql, query, blocked, blockedCount, parentalEnabled, allowed, allowedCount, limit, 2), this.database, continuation, true, false);
   }

   public final Object searchMovies(String query, int limit, List<String> blocked, boolean parentalEnabled, List<String> allowed, Continuation<? super List<MovieEntity>> continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM movies WHERE searchName LIKE ? ESCAPE '\\' AND IFNULL(categoryId, '') NOT IN (");
      int blockedCount = blocked.size();
      F5.d_2.f(builder, blockedCount);
      builder.append(") AND (");
      builder.append("?");
      builder.append(" = 0 OR categoryId IN (");
      int allowedCount = allowed.size();
      F5.d_2.f(builder, allowedCount);
      builder.append(")) ORDER BY added DESC LIMIT ");
      builder.append("?");
      String sql = builder.toString();
      Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
      return N4.a_2.M(new ContentQuery(sql, query, blocked, blockedCount, parentalEnabled, allowed, allowedCount, limit, 1), this.database, continuation, true, false);
   }

   public final Object searchSeries(String query, int limit, List<String> blocked, boolean parentalEnabled, List<String> allowed, Continuation<? super List<SeriesEntity>> continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM series WHERE searchName LIKE ? ESCAPE '\\' AND IFNULL(categoryId, '') NOT IN (");
      int blockedCount = blocked.size();
      F5.d_2.f(builder, blockedCount);
      builder.append(") AND (");
      builder.append("?");
      builder.append(" = 0 OR categoryId IN (");
      int allowedCount = allowed.size();
      F5.d_2.f(builder, allowedCount);
      builder.append(")) ORDER BY lastModified DESC LIMIT ");
      builder.append("?");
      String sql = builder.toString();
      Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
      return N4.a_2.M(new ContentQuery(sql, query, blocked, blockedCount, parentalEnabled, allowed, allowedCount, limit, 0), this.database, continuation, true, false);
   }
}
