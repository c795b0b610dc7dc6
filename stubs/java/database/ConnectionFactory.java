package database;

/** androidx.sqlite.SQLiteDriver: opens a connection to a database file. */
public interface ConnectionFactory {
    androidx.sqlite.SQLiteConnection openFile(String fileName);
}
