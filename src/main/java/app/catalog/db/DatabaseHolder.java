/*
 * Holds the app database together with the MultiEntityInsertAdapter that case 1 of
 * ActionDispatcher uses to insert a list.
 */
package app.catalog.db;

import app.database.AppDatabase;

public final class DatabaseHolder extends EpgDaoQueries {
    public final AppDatabase database;
    public final MultiEntityInsertAdapter cache;

    public DatabaseHolder(AppDatabase database) {
        this.database = database;
        this.cache = new MultiEntityInsertAdapter(4);
    }
}
