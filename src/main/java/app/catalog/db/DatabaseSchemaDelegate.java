package app.catalog.db;

import com.welvezo.tvplayer.core.database.AromaDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Room open delegate for {@link AromaDatabase_Impl}: creates, drops, opens and validates the schema.
 */
public final class DatabaseSchemaDelegate extends R2.w_2 {
    /**
     * Database whose invalidation tracker s() reaches through e(); apart from what the superclass
     * constructor receives, it is the only state this delegate holds.
     */
    public final AromaDatabase_Impl database;

    public DatabaseSchemaDelegate(AromaDatabase_Impl database) {
        // The first string passed up is the same identity literal that a() writes into
        // room_master_table. The two literals are separate copies, so an edit to one must be made
        // to the other.
        super(5, "90398ab6d0c11badb1e2090a0e00d591", "494d3814d00cf8967114e37cb0e589a8");
        this.database = database;
    }

    @Override
    public final void a(d3.a_2 connection) {
        // Every CREATE uses IF NOT EXISTS, so running a() on a file that already holds some of
        // these tables leaves them as they are, and a differing existing table is only caught
        // later by v(). categories is keyed on (type, id), so an id may appear once per type.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `categories` (`type` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        // live_channels_staging below repeats this exact column list and primary key; only this
        // table gets the categoryId index.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `live_channels` (`streamId` INTEGER NOT NULL, `number` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `categoryId` TEXT, `epgChannelId` TEXT, `archiveDays` INTEGER NOT NULL, `added` INTEGER NOT NULL, `position` INTEGER NOT NULL, `searchName` TEXT NOT NULL, PRIMARY KEY(`streamId`))");
        // v() expects this index under the same name and column, so renaming or re-pointing it
        // here needs the same change there.
        F5.d_2.w(connection, "CREATE INDEX IF NOT EXISTS `index_live_channels_categoryId` ON `live_channels` (`categoryId`)");
        // movies_staging repeats these columns; rating is the one REAL column, and icon,
        // categoryId, rating, extension, year and quality are the nullable ones.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `movies` (`streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `categoryId` TEXT, `rating` REAL, `added` INTEGER NOT NULL, `extension` TEXT, `position` INTEGER NOT NULL, `searchName` TEXT NOT NULL, `year` INTEGER, `quality` TEXT, PRIMARY KEY(`streamId`))");
        F5.d_2.w(connection, "CREATE INDEX IF NOT EXISTS `index_movies_categoryId` ON `movies` (`categoryId`)");
        // movies carries a second index on added besides categoryId, and v() lists both under
        // these exact names.
        F5.d_2.w(connection, "CREATE INDEX IF NOT EXISTS `index_movies_added` ON `movies` (`added`)");
        // series is keyed by seriesId rather than streamId; lastModified is NOT NULL and indexed,
        // and series_staging repeats these columns.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `series` (`seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `categoryId` TEXT, `rating` REAL, `lastModified` INTEGER NOT NULL, `plot` TEXT, `position` INTEGER NOT NULL, `searchName` TEXT NOT NULL, `year` INTEGER, `quality` TEXT, PRIMARY KEY(`seriesId`))");
        F5.d_2.w(connection, "CREATE INDEX IF NOT EXISTS `index_series_categoryId` ON `series` (`categoryId`)");
        F5.d_2.w(connection, "CREATE INDEX IF NOT EXISTS `index_series_lastModified` ON `series` (`lastModified`)");
        // The key (profileId, type, itemId) allows each item only once per profile and type, so a
        // second insert with the same triple conflicts. groupId is nullable and no FOREIGN KEY
        // ties it to favorite_groups, matching the empty foreign-key set v() builds.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`profileId` INTEGER NOT NULL, `type` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `groupId` INTEGER, PRIMARY KEY(`profileId`, `type`, `itemId`))");
        // Same three-column key as favorites, so a profile keeps one history row per item and
        // type; positionMs, durationMs and watchedAt are NOT NULL, and watchedAt is indexed.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `watch_history` (`profileId` INTEGER NOT NULL, `type` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT, `seriesId` INTEGER, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `type`, `itemId`))");
        F5.d_2.w(connection, "CREATE INDEX IF NOT EXISTS `index_watch_history_watchedAt` ON `watch_history` (`watchedAt`)");
        // In SQLite, AUTOINCREMENT stops ids of deleted profiles from being handed out again;
        // pinHash is the only nullable column.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `kids` INTEGER NOT NULL, `pinHash` TEXT, `createdAt` INTEGER NOT NULL)");
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `locked_categories` (`type` TEXT NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`type`, `categoryId`))");
        // Keyed on (channelId, start), so two programmes on the same channel with the same start
        // collide. The backticks let end, an SQL keyword, serve as a column name; both end and
        // fetchedAt get indexes below.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `epg_programmes` (`channelId` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `start`))");
        F5.d_2.w(connection, "CREATE INDEX IF NOT EXISTS `index_epg_programmes_end` ON `epg_programmes` (`end`)");
        F5.d_2.w(connection, "CREATE INDEX IF NOT EXISTS `index_epg_programmes_fetchedAt` ON `epg_programmes` (`fetchedAt`)");
        // One row per seriesId, with introEndMs required.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `intro_marks` (`seriesId` INTEGER NOT NULL, `introEndMs` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))");
        // One value per key; both columns are NOT NULL, so an empty setting must be stored as a
        // value rather than NULL.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `account_settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Same AUTOINCREMENT id as profiles; the profileId index follows on the next statement.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `favorite_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        F5.d_2.w(connection, "CREATE INDEX IF NOT EXISTS `index_favorite_groups_profileId` ON `favorite_groups` (`profileId`)");
        // The three staging tables repeat the columns and primary keys of live_channels, movies
        // and series but get no indexes, and v() expects empty index sets for all three.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `live_channels_staging` (`streamId` INTEGER NOT NULL, `number` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `categoryId` TEXT, `epgChannelId` TEXT, `archiveDays` INTEGER NOT NULL, `added` INTEGER NOT NULL, `position` INTEGER NOT NULL, `searchName` TEXT NOT NULL, PRIMARY KEY(`streamId`))");
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `movies_staging` (`streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `categoryId` TEXT, `rating` REAL, `added` INTEGER NOT NULL, `extension` TEXT, `position` INTEGER NOT NULL, `searchName` TEXT NOT NULL, `year` INTEGER, `quality` TEXT, PRIMARY KEY(`streamId`))");
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS `series_staging` (`seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `categoryId` TEXT, `rating` REAL, `lastModified` INTEGER NOT NULL, `plot` TEXT, `position` INTEGER NOT NULL, `searchName` TEXT NOT NULL, `year` INTEGER, `quality` TEXT, PRIMARY KEY(`seriesId`))");
        // room_master_table is created last; c() does not drop it and v() does not check it.
        F5.d_2.w(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row however often a() runs; the hash
        // literal equals the first string given to the superclass constructor.
        F5.d_2.w(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90398ab6d0c11badb1e2090a0e00d591')");
    }

    @Override
    public final void c(d3.a_2 connection) {
        // Drops the same fifteen tables a() creates, in the same order; SQLite removes each
        // table's indexes with it, and room_master_table is left in place. IF EXISTS keeps each
        // drop from failing when a table is already gone.
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `categories`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `live_channels`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `movies`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `series`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `favorites`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `watch_history`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `profiles`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `locked_categories`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `epg_programmes`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `intro_marks`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `account_settings`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `favorite_groups`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `live_channels_staging`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `movies_staging`");
        F5.d_2.w(connection, "DROP TABLE IF EXISTS `series_staging`");
    }

    /**
     * Empty body: this step issues no SQL on the connection.
     */
    @Override
    public final void r(d3.a_2 connection) {
    }

    /**
     * Sets up the invalidation tracker's temp table on the opened connection, unless it is read-only.
     */
    @Override
    public final void s(d3.a_2 connection) {
        // The database field is used through its S2.u_2 type to reach the tracker returned by e();
        // the tracker's b field supplies the object whose d flag and h field are read below.
        S2.u_2 roomDatabase = this.database;
        S2.h_2 invalidationTracker = roomDatabase.e();
        S2.X_2 implementation = invalidationTracker.b;
        d3.c_2 statement = connection.m0("PRAGMA query_only");
        boolean queryOnly;
        // If reading throws, the throwable is rethrown inside a try whose finally passes it with
        // the statement to a.a_2.n, so n runs before the error leaves s() and none of the setup
        // below starts.
        try {
            statement.f0();
            queryOnly = statement.O();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a.a_2.n(statement, e);
            }
        }
        // On the normal path n gets null instead; across this call and the one in the catch, it
        // runs once for the statement.
        a.a_2.n(statement, null);
        if (!queryOnly) {
            // temp_store = MEMORY keeps SQLite temporary tables, including the log created below,
            // in memory; recursive_triggers = 1 lets triggers fire on changes made by other
            // triggers.
            F5.d_2.w(connection, "PRAGMA temp_store = MEMORY");
            F5.d_2.w(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means each call starts from an empty log rather than rows left
            // earlier on this connection; the CREATE that follows uses IF NOT EXISTS, so this drop
            // is what clears it.
            F5.d_2.w(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // implementation.d chooses between running the statement as written and running the
            // text T4.v_2.T returns for it with the arguments "TEMP" and "".
            if (implementation.d) {
                F5.d_2.w(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                F5.d_2.w(connection, T4.v_2.T("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // The k flag is written while holding the lock kept in h.l, so code taking the same
            // lock sees the change; the cast throws ClassCastException if l holds anything but a
            // ReentrantLock. The flag is set only on writable connections.
            K1.c_2 observedTables = implementation.h;
            ReentrantLock lock = (ReentrantLock) observedTables.l;
            lock.lock();
            try {
                observedTables.k = true;
            } finally {
                lock.unlock();
            }
        }
        // Entering and leaving the monitor of g with an empty body makes s() wait until any thread
        // holding that monitor releases it; this runs for read-only connections too.
        synchronized (invalidationTracker.g) {
        }
    }

    /**
     * Empty body: this step issues no SQL on the connection.
     */
    @Override
    public final void t(d3.a_2 connection) {
    }

    /**
     * Drops leftover FTS content sync triggers before a migration.
     */
    @Override
    public final void u(d3.a_2 connection) {
        // All names are gathered into triggers and the statement handed to a.a_2.n before any DROP
        // runs, so no trigger is removed while the sqlite_master query is still being read.
        x4.b_2 triggers = h5.b_2.v();
        d3.c_2 statement = connection.m0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // Column 0 of each row is the trigger name; rows are added for as long as f0() returns
            // true.
            while (statement.f0()) {
                triggers.add(statement.p(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a.a_2.n(statement, e);
            }
        }
        a.a_2.n(statement, null);
        // Iteration runs over the list h5.b_2.k builds from the collected names, not over the set
        // itself.
        ListIterator iterator = h5.b_2.k(triggers).listIterator(0);
        while (iterator.hasNext()) {
            String trigger = (String) iterator.next();
            // Only names that pass the check against the room_fts_content_sync_ string are
            // dropped, and other triggers stay. The name is appended unquoted, and IF EXISTS keeps
            // a drop of an already-missing trigger from failing.
            if (T4.v_2.V(trigger, "room_fts_content_sync_", false)) {
                F5.d_2.w(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    @Override
    public final C1.p_2 v(d3.a_2 connection) {
        // Each table's expected columns go into a LinkedHashMap keyed by column name, in the order
        // of its CREATE statement. The first constructor argument follows the column's place in
        // the PRIMARY KEY clause (here type 1, id 2, others 0), and the last is true exactly for
        // NOT NULL columns.
        Map categoriesColumns = new LinkedHashMap();
        categoriesColumns.put("type", new a3.k_2(1, 1, "type", "TEXT", null, true));
        categoriesColumns.put("id", new a3.k_2(2, 1, "id", "TEXT", null, true));
        categoriesColumns.put("name", new a3.k_2(0, 1, "name", "TEXT", null, true));
        categoriesColumns.put("position", new a3.k_2(0, 1, "position", "INTEGER", null, true));
        // Empty because no CREATE statement in a() declares a foreign key, and categories has no
        // index.
        LinkedHashSet categoriesForeignKeys = new LinkedHashSet();
        LinkedHashSet categoriesIndices = new LinkedHashSet();
        a3.n_2 categoriesExpected = new a3.n_2("categories", categoriesColumns, categoriesForeignKeys, categoriesIndices);
        // When equals reports a difference, v() returns at once with false and a message giving
        // the table, its entity class and both the Expected and Found descriptions; tables after
        // this one are not checked.
        a3.n_2 categoriesFound = F5.l_2.A(connection, "categories");
        if (!categoriesExpected.equals(categoriesFound)) {
            return new C1.p_2("categories(com.welvezo.tvplayer.core.database.CategoryEntity).\n Expected:\n" + categoriesExpected + "\n Found:\n" + categoriesFound, false);
        }
        // streamId alone is the key, so it carries 1 and every other column 0; icon, categoryId
        // and epgChannelId are nullable in a(), so they take false.
        Map liveChannelsColumns = new LinkedHashMap();
        liveChannelsColumns.put("streamId", new a3.k_2(1, 1, "streamId", "INTEGER", null, true));
        liveChannelsColumns.put("number", new a3.k_2(0, 1, "number", "INTEGER", null, true));
        liveChannelsColumns.put("name", new a3.k_2(0, 1, "name", "TEXT", null, true));
        liveChannelsColumns.put("icon", new a3.k_2(0, 1, "icon", "TEXT", null, false));
        liveChannelsColumns.put("categoryId", new a3.k_2(0, 1, "categoryId", "TEXT", null, false));
        liveChannelsColumns.put("epgChannelId", new a3.k_2(0, 1, "epgChannelId", "TEXT", null, false));
        liveChannelsColumns.put("archiveDays", new a3.k_2(0, 1, "archiveDays", "INTEGER", null, true));
        liveChannelsColumns.put("added", new a3.k_2(0, 1, "added", "INTEGER", null, true));
        liveChannelsColumns.put("position", new a3.k_2(0, 1, "position", "INTEGER", null, true));
        liveChannelsColumns.put("searchName", new a3.k_2(0, 1, "searchName", "TEXT", null, true));
        LinkedHashSet liveChannelsForeignKeys = new LinkedHashSet();
        LinkedHashSet liveChannelsIndices = new LinkedHashSet();
        // Mirrors the CREATE INDEX in a(): the same index name and column, ASC order, and false,
        // as every index a() creates is non-UNIQUE.
        liveChannelsIndices.add(new a3.m_2("index_live_channels_categoryId", false, h5.b_2.F("categoryId"), h5.b_2.F("ASC")));
        a3.n_2 liveChannelsExpected = new a3.n_2("live_channels", liveChannelsColumns, liveChannelsForeignKeys, liveChannelsIndices);
        a3.n_2 liveChannelsFound = F5.l_2.A(connection, "live_channels");
        if (!liveChannelsExpected.equals(liveChannelsFound)) {
            return new C1.p_2("live_channels(com.welvezo.tvplayer.core.database.LiveChannelEntity).\n Expected:\n" + liveChannelsExpected + "\n Found:\n" + liveChannelsFound, false);
        }
        // Eleven columns in CREATE order; rating is the REAL column, and the six nullable columns
        // take false.
        Map moviesColumns = new LinkedHashMap();
        moviesColumns.put("streamId", new a3.k_2(1, 1, "streamId", "INTEGER", null, true));
        moviesColumns.put("name", new a3.k_2(0, 1, "name", "TEXT", null, true));
        moviesColumns.put("icon", new a3.k_2(0, 1, "icon", "TEXT", null, false));
        moviesColumns.put("categoryId", new a3.k_2(0, 1, "categoryId", "TEXT", null, false));
        moviesColumns.put("rating", new a3.k_2(0, 1, "rating", "REAL", null, false));
        moviesColumns.put("added", new a3.k_2(0, 1, "added", "INTEGER", null, true));
        moviesColumns.put("extension", new a3.k_2(0, 1, "extension", "TEXT", null, false));
        moviesColumns.put("position", new a3.k_2(0, 1, "position", "INTEGER", null, true));
        moviesColumns.put("searchName", new a3.k_2(0, 1, "searchName", "TEXT", null, true));
        moviesColumns.put("year", new a3.k_2(0, 1, "year", "INTEGER", null, false));
        moviesColumns.put("quality", new a3.k_2(0, 1, "quality", "TEXT", null, false));
        LinkedHashSet moviesForeignKeys = new LinkedHashSet();
        LinkedHashSet moviesIndices = new LinkedHashSet();
        // Two entries, one for each CREATE INDEX on movies in a(); an index added there needs a
        // matching entry here.
        moviesIndices.add(new a3.m_2("index_movies_categoryId", false, h5.b_2.F("categoryId"), h5.b_2.F("ASC")));
        moviesIndices.add(new a3.m_2("index_movies_added", false, h5.b_2.F("added"), h5.b_2.F("ASC")));
        a3.n_2 moviesExpected = new a3.n_2("movies", moviesColumns, moviesForeignKeys, moviesIndices);
        a3.n_2 moviesFound = F5.l_2.A(connection, "movies");
        if (!moviesExpected.equals(moviesFound)) {
            return new C1.p_2("movies(com.welvezo.tvplayer.core.database.MovieEntity).\n Expected:\n" + moviesExpected + "\n Found:\n" + moviesFound, false);
        }
        // Same shape as movies with seriesId as the sole key, cover in place of icon, and
        // lastModified and plot in place of added and extension.
        Map seriesColumns = new LinkedHashMap();
        seriesColumns.put("seriesId", new a3.k_2(1, 1, "seriesId", "INTEGER", null, true));
        seriesColumns.put("name", new a3.k_2(0, 1, "name", "TEXT", null, true));
        seriesColumns.put("cover", new a3.k_2(0, 1, "cover", "TEXT", null, false));
        seriesColumns.put("categoryId", new a3.k_2(0, 1, "categoryId", "TEXT", null, false));
        seriesColumns.put("rating", new a3.k_2(0, 1, "rating", "REAL", null, false));
        seriesColumns.put("lastModified", new a3.k_2(0, 1, "lastModified", "INTEGER", null, true));
        seriesColumns.put("plot", new a3.k_2(0, 1, "plot", "TEXT", null, false));
        seriesColumns.put("position", new a3.k_2(0, 1, "position", "INTEGER", null, true));
        seriesColumns.put("searchName", new a3.k_2(0, 1, "searchName", "TEXT", null, true));
        seriesColumns.put("year", new a3.k_2(0, 1, "year", "INTEGER", null, false));
        seriesColumns.put("quality", new a3.k_2(0, 1, "quality", "TEXT", null, false));
        LinkedHashSet seriesForeignKeys = new LinkedHashSet();
        LinkedHashSet seriesIndices = new LinkedHashSet();
        // The categoryId and lastModified indexes mirror the two CREATE INDEX statements for
        // series.
        seriesIndices.add(new a3.m_2("index_series_categoryId", false, h5.b_2.F("categoryId"), h5.b_2.F("ASC")));
        seriesIndices.add(new a3.m_2("index_series_lastModified", false, h5.b_2.F("lastModified"), h5.b_2.F("ASC")));
        a3.n_2 seriesExpected = new a3.n_2("series", seriesColumns, seriesForeignKeys, seriesIndices);
        a3.n_2 seriesFound = F5.l_2.A(connection, "series");
        if (!seriesExpected.equals(seriesFound)) {
            return new C1.p_2("series(com.welvezo.tvplayer.core.database.SeriesEntity).\n Expected:\n" + seriesExpected + "\n Found:\n" + seriesFound, false);
        }
        // Three key columns numbered in PRIMARY KEY order: profileId 1, type 2, itemId 3; addedAt
        // is required and groupId nullable.
        Map favoritesColumns = new LinkedHashMap();
        favoritesColumns.put("profileId", new a3.k_2(1, 1, "profileId", "INTEGER", null, true));
        favoritesColumns.put("type", new a3.k_2(2, 1, "type", "TEXT", null, true));
        favoritesColumns.put("itemId", new a3.k_2(3, 1, "itemId", "INTEGER", null, true));
        favoritesColumns.put("addedAt", new a3.k_2(0, 1, "addedAt", "INTEGER", null, true));
        favoritesColumns.put("groupId", new a3.k_2(0, 1, "groupId", "INTEGER", null, false));
        LinkedHashSet favoritesForeignKeys = new LinkedHashSet();
        LinkedHashSet favoritesIndices = new LinkedHashSet();
        a3.n_2 favoritesExpected = new a3.n_2("favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
        a3.n_2 favoritesFound = F5.l_2.A(connection, "favorites");
        if (!favoritesExpected.equals(favoritesFound)) {
            return new C1.p_2("favorites(com.welvezo.tvplayer.core.database.FavoriteEntity).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesFound, false);
        }
        // Same key numbering as favorites; title, positionMs, durationMs and watchedAt are
        // required, and image and seriesId are not.
        Map watchHistoryColumns = new LinkedHashMap();
        watchHistoryColumns.put("profileId", new a3.k_2(1, 1, "profileId", "INTEGER", null, true));
        watchHistoryColumns.put("type", new a3.k_2(2, 1, "type", "TEXT", null, true));
        watchHistoryColumns.put("itemId", new a3.k_2(3, 1, "itemId", "INTEGER", null, true));
        watchHistoryColumns.put("title", new a3.k_2(0, 1, "title", "TEXT", null, true));
        watchHistoryColumns.put("image", new a3.k_2(0, 1, "image", "TEXT", null, false));
        watchHistoryColumns.put("seriesId", new a3.k_2(0, 1, "seriesId", "INTEGER", null, false));
        watchHistoryColumns.put("positionMs", new a3.k_2(0, 1, "positionMs", "INTEGER", null, true));
        watchHistoryColumns.put("durationMs", new a3.k_2(0, 1, "durationMs", "INTEGER", null, true));
        watchHistoryColumns.put("watchedAt", new a3.k_2(0, 1, "watchedAt", "INTEGER", null, true));
        LinkedHashSet watchHistoryForeignKeys = new LinkedHashSet();
        LinkedHashSet watchHistoryIndices = new LinkedHashSet();
        // The one index on watch_history, matching index_watch_history_watchedAt in a().
        watchHistoryIndices.add(new a3.m_2("index_watch_history_watchedAt", false, h5.b_2.F("watchedAt"), h5.b_2.F("ASC")));
        a3.n_2 watchHistoryExpected = new a3.n_2("watch_history", watchHistoryColumns, watchHistoryForeignKeys, watchHistoryIndices);
        a3.n_2 watchHistoryFound = F5.l_2.A(connection, "watch_history");
        if (!watchHistoryExpected.equals(watchHistoryFound)) {
            return new C1.p_2("watch_history(com.welvezo.tvplayer.core.database.WatchHistoryEntity).\n Expected:\n" + watchHistoryExpected + "\n Found:\n" + watchHistoryFound, false);
        }
        // id gets 1 from INTEGER PRIMARY KEY AUTOINCREMENT; the AUTOINCREMENT keyword itself does
        // not appear in this expectation.
        Map profilesColumns = new LinkedHashMap();
        profilesColumns.put("id", new a3.k_2(1, 1, "id", "INTEGER", null, true));
        profilesColumns.put("name", new a3.k_2(0, 1, "name", "TEXT", null, true));
        profilesColumns.put("color", new a3.k_2(0, 1, "color", "INTEGER", null, true));
        profilesColumns.put("kids", new a3.k_2(0, 1, "kids", "INTEGER", null, true));
        profilesColumns.put("pinHash", new a3.k_2(0, 1, "pinHash", "TEXT", null, false));
        profilesColumns.put("createdAt", new a3.k_2(0, 1, "createdAt", "INTEGER", null, true));
        LinkedHashSet profilesForeignKeys = new LinkedHashSet();
        LinkedHashSet profilesIndices = new LinkedHashSet();
        a3.n_2 profilesExpected = new a3.n_2("profiles", profilesColumns, profilesForeignKeys, profilesIndices);
        a3.n_2 profilesFound = F5.l_2.A(connection, "profiles");
        if (!profilesExpected.equals(profilesFound)) {
            return new C1.p_2("profiles(com.welvezo.tvplayer.core.database.ProfileEntity).\n Expected:\n" + profilesExpected + "\n Found:\n" + profilesFound, false);
        }
        // Both columns form the key: type 1, categoryId 2, matching PRIMARY KEY(type, categoryId).
        Map lockedCategoriesColumns = new LinkedHashMap();
        lockedCategoriesColumns.put("type", new a3.k_2(1, 1, "type", "TEXT", null, true));
        lockedCategoriesColumns.put("categoryId", new a3.k_2(2, 1, "categoryId", "TEXT", null, true));
        LinkedHashSet lockedCategoriesForeignKeys = new LinkedHashSet();
        LinkedHashSet lockedCategoriesIndices = new LinkedHashSet();
        a3.n_2 lockedCategoriesExpected = new a3.n_2("locked_categories", lockedCategoriesColumns, lockedCategoriesForeignKeys, lockedCategoriesIndices);
        a3.n_2 lockedCategoriesFound = F5.l_2.A(connection, "locked_categories");
        if (!lockedCategoriesExpected.equals(lockedCategoriesFound)) {
            return new C1.p_2("locked_categories(com.welvezo.tvplayer.core.database.LockedCategoryEntity).\n Expected:\n" + lockedCategoriesExpected + "\n Found:\n" + lockedCategoriesFound, false);
        }
        // channelId 1 and start 2 follow PRIMARY KEY(channelId, start); end, title and fetchedAt
        // are required, description is not.
        Map epgProgrammesColumns = new LinkedHashMap();
        epgProgrammesColumns.put("channelId", new a3.k_2(1, 1, "channelId", "TEXT", null, true));
        epgProgrammesColumns.put("start", new a3.k_2(2, 1, "start", "INTEGER", null, true));
        epgProgrammesColumns.put("end", new a3.k_2(0, 1, "end", "INTEGER", null, true));
        epgProgrammesColumns.put("title", new a3.k_2(0, 1, "title", "TEXT", null, true));
        epgProgrammesColumns.put("description", new a3.k_2(0, 1, "description", "TEXT", null, false));
        epgProgrammesColumns.put("fetchedAt", new a3.k_2(0, 1, "fetchedAt", "INTEGER", null, true));
        LinkedHashSet epgProgrammesForeignKeys = new LinkedHashSet();
        LinkedHashSet epgProgrammesIndices = new LinkedHashSet();
        // The end and fetchedAt indexes both mirror CREATE INDEX statements in a().
        epgProgrammesIndices.add(new a3.m_2("index_epg_programmes_end", false, h5.b_2.F("end"), h5.b_2.F("ASC")));
        epgProgrammesIndices.add(new a3.m_2("index_epg_programmes_fetchedAt", false, h5.b_2.F("fetchedAt"), h5.b_2.F("ASC")));
        a3.n_2 epgProgrammesExpected = new a3.n_2("epg_programmes", epgProgrammesColumns, epgProgrammesForeignKeys, epgProgrammesIndices);
        a3.n_2 epgProgrammesFound = F5.l_2.A(connection, "epg_programmes");
        if (!epgProgrammesExpected.equals(epgProgrammesFound)) {
            return new C1.p_2("epg_programmes(com.welvezo.tvplayer.core.database.EpgProgrammeEntity).\n Expected:\n" + epgProgrammesExpected + "\n Found:\n" + epgProgrammesFound, false);
        }
        // seriesId is the sole key and introEndMs is required, as in a().
        Map introMarksColumns = new LinkedHashMap();
        introMarksColumns.put("seriesId", new a3.k_2(1, 1, "seriesId", "INTEGER", null, true));
        introMarksColumns.put("introEndMs", new a3.k_2(0, 1, "introEndMs", "INTEGER", null, true));
        LinkedHashSet introMarksForeignKeys = new LinkedHashSet();
        LinkedHashSet introMarksIndices = new LinkedHashSet();
        a3.n_2 introMarksExpected = new a3.n_2("intro_marks", introMarksColumns, introMarksForeignKeys, introMarksIndices);
        a3.n_2 introMarksFound = F5.l_2.A(connection, "intro_marks");
        if (!introMarksExpected.equals(introMarksFound)) {
            return new C1.p_2("intro_marks(com.welvezo.tvplayer.core.database.IntroMarkEntity).\n Expected:\n" + introMarksExpected + "\n Found:\n" + introMarksFound, false);
        }
        // key is the sole primary-key column and value is required, matching the CREATE statement.
        Map accountSettingsColumns = new LinkedHashMap();
        accountSettingsColumns.put("key", new a3.k_2(1, 1, "key", "TEXT", null, true));
        accountSettingsColumns.put("value", new a3.k_2(0, 1, "value", "TEXT", null, true));
        LinkedHashSet accountSettingsForeignKeys = new LinkedHashSet();
        LinkedHashSet accountSettingsIndices = new LinkedHashSet();
        a3.n_2 accountSettingsExpected = new a3.n_2("account_settings", accountSettingsColumns, accountSettingsForeignKeys, accountSettingsIndices);
        a3.n_2 accountSettingsFound = F5.l_2.A(connection, "account_settings");
        if (!accountSettingsExpected.equals(accountSettingsFound)) {
            return new C1.p_2("account_settings(com.welvezo.tvplayer.core.database.AccountSettingEntity).\n Expected:\n" + accountSettingsExpected + "\n Found:\n" + accountSettingsFound, false);
        }
        // id is the key; profileId, name and createdAt are required, and profileId carries the one
        // index.
        Map favoriteGroupsColumns = new LinkedHashMap();
        favoriteGroupsColumns.put("id", new a3.k_2(1, 1, "id", "INTEGER", null, true));
        favoriteGroupsColumns.put("profileId", new a3.k_2(0, 1, "profileId", "INTEGER", null, true));
        favoriteGroupsColumns.put("name", new a3.k_2(0, 1, "name", "TEXT", null, true));
        favoriteGroupsColumns.put("createdAt", new a3.k_2(0, 1, "createdAt", "INTEGER", null, true));
        LinkedHashSet favoriteGroupsForeignKeys = new LinkedHashSet();
        LinkedHashSet favoriteGroupsIndices = new LinkedHashSet();
        favoriteGroupsIndices.add(new a3.m_2("index_favorite_groups_profileId", false, h5.b_2.F("profileId"), h5.b_2.F("ASC")));
        a3.n_2 favoriteGroupsExpected = new a3.n_2("favorite_groups", favoriteGroupsColumns, favoriteGroupsForeignKeys, favoriteGroupsIndices);
        a3.n_2 favoriteGroupsFound = F5.l_2.A(connection, "favorite_groups");
        if (!favoriteGroupsExpected.equals(favoriteGroupsFound)) {
            return new C1.p_2("favorite_groups(com.welvezo.tvplayer.core.database.FavoriteGroupEntity).\n Expected:\n" + favoriteGroupsExpected + "\n Found:\n" + favoriteGroupsFound, false);
        }
        // Same columns and key numbering as live_channels, but the index set stays empty because
        // a() creates no index on this table.
        Map liveChannelsStagingColumns = new LinkedHashMap();
        liveChannelsStagingColumns.put("streamId", new a3.k_2(1, 1, "streamId", "INTEGER", null, true));
        liveChannelsStagingColumns.put("number", new a3.k_2(0, 1, "number", "INTEGER", null, true));
        liveChannelsStagingColumns.put("name", new a3.k_2(0, 1, "name", "TEXT", null, true));
        liveChannelsStagingColumns.put("icon", new a3.k_2(0, 1, "icon", "TEXT", null, false));
        liveChannelsStagingColumns.put("categoryId", new a3.k_2(0, 1, "categoryId", "TEXT", null, false));
        liveChannelsStagingColumns.put("epgChannelId", new a3.k_2(0, 1, "epgChannelId", "TEXT", null, false));
        liveChannelsStagingColumns.put("archiveDays", new a3.k_2(0, 1, "archiveDays", "INTEGER", null, true));
        liveChannelsStagingColumns.put("added", new a3.k_2(0, 1, "added", "INTEGER", null, true));
        liveChannelsStagingColumns.put("position", new a3.k_2(0, 1, "position", "INTEGER", null, true));
        liveChannelsStagingColumns.put("searchName", new a3.k_2(0, 1, "searchName", "TEXT", null, true));
        LinkedHashSet liveChannelsStagingForeignKeys = new LinkedHashSet();
        LinkedHashSet liveChannelsStagingIndices = new LinkedHashSet();
        a3.n_2 liveChannelsStagingExpected = new a3.n_2("live_channels_staging", liveChannelsStagingColumns, liveChannelsStagingForeignKeys, liveChannelsStagingIndices);
        a3.n_2 liveChannelsStagingFound = F5.l_2.A(connection, "live_channels_staging");
        if (!liveChannelsStagingExpected.equals(liveChannelsStagingFound)) {
            return new C1.p_2("live_channels_staging(com.welvezo.tvplayer.core.database.LiveChannelStagingEntity).\n Expected:\n" + liveChannelsStagingExpected + "\n Found:\n" + liveChannelsStagingFound, false);
        }
        // Same columns as movies with no indexes, matching movies_staging in a().
        Map moviesStagingColumns = new LinkedHashMap();
        moviesStagingColumns.put("streamId", new a3.k_2(1, 1, "streamId", "INTEGER", null, true));
        moviesStagingColumns.put("name", new a3.k_2(0, 1, "name", "TEXT", null, true));
        moviesStagingColumns.put("icon", new a3.k_2(0, 1, "icon", "TEXT", null, false));
        moviesStagingColumns.put("categoryId", new a3.k_2(0, 1, "categoryId", "TEXT", null, false));
        moviesStagingColumns.put("rating", new a3.k_2(0, 1, "rating", "REAL", null, false));
        moviesStagingColumns.put("added", new a3.k_2(0, 1, "added", "INTEGER", null, true));
        moviesStagingColumns.put("extension", new a3.k_2(0, 1, "extension", "TEXT", null, false));
        moviesStagingColumns.put("position", new a3.k_2(0, 1, "position", "INTEGER", null, true));
        moviesStagingColumns.put("searchName", new a3.k_2(0, 1, "searchName", "TEXT", null, true));
        moviesStagingColumns.put("year", new a3.k_2(0, 1, "year", "INTEGER", null, false));
        moviesStagingColumns.put("quality", new a3.k_2(0, 1, "quality", "TEXT", null, false));
        LinkedHashSet moviesStagingForeignKeys = new LinkedHashSet();
        LinkedHashSet moviesStagingIndices = new LinkedHashSet();
        a3.n_2 moviesStagingExpected = new a3.n_2("movies_staging", moviesStagingColumns, moviesStagingForeignKeys, moviesStagingIndices);
        a3.n_2 moviesStagingFound = F5.l_2.A(connection, "movies_staging");
        if (!moviesStagingExpected.equals(moviesStagingFound)) {
            return new C1.p_2("movies_staging(com.welvezo.tvplayer.core.database.MovieStagingEntity).\n Expected:\n" + moviesStagingExpected + "\n Found:\n" + moviesStagingFound, false);
        }
        // Same columns as series with no indexes, matching series_staging in a().
        Map seriesStagingColumns = new LinkedHashMap();
        seriesStagingColumns.put("seriesId", new a3.k_2(1, 1, "seriesId", "INTEGER", null, true));
        seriesStagingColumns.put("name", new a3.k_2(0, 1, "name", "TEXT", null, true));
        seriesStagingColumns.put("cover", new a3.k_2(0, 1, "cover", "TEXT", null, false));
        seriesStagingColumns.put("categoryId", new a3.k_2(0, 1, "categoryId", "TEXT", null, false));
        seriesStagingColumns.put("rating", new a3.k_2(0, 1, "rating", "REAL", null, false));
        seriesStagingColumns.put("lastModified", new a3.k_2(0, 1, "lastModified", "INTEGER", null, true));
        seriesStagingColumns.put("plot", new a3.k_2(0, 1, "plot", "TEXT", null, false));
        seriesStagingColumns.put("position", new a3.k_2(0, 1, "position", "INTEGER", null, true));
        seriesStagingColumns.put("searchName", new a3.k_2(0, 1, "searchName", "TEXT", null, true));
        seriesStagingColumns.put("year", new a3.k_2(0, 1, "year", "INTEGER", null, false));
        seriesStagingColumns.put("quality", new a3.k_2(0, 1, "quality", "TEXT", null, false));
        LinkedHashSet seriesStagingForeignKeys = new LinkedHashSet();
        LinkedHashSet seriesStagingIndices = new LinkedHashSet();
        a3.n_2 seriesStagingExpected = new a3.n_2("series_staging", seriesStagingColumns, seriesStagingForeignKeys, seriesStagingIndices);
        a3.n_2 seriesStagingFound = F5.l_2.A(connection, "series_staging");
        if (!seriesStagingExpected.equals(seriesStagingFound)) {
            return new C1.p_2("series_staging(com.welvezo.tvplayer.core.database.SeriesStagingEntity).\n Expected:\n" + seriesStagingExpected + "\n Found:\n" + seriesStagingFound, false);
        }
        // Reached only when all fifteen tables matched; the result carries no message and true.
        return new C1.p_2(null, true);
    }
}
