package sqlite;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public final class SqliteConnection implements d3.a_2 {
    public final SQLiteDatabase database;

    public SqliteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public final void close() {
        this.database.close();
    }

    @Override
    public final d3.c_2 m0(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        SQLiteDatabase database = this.database;
        String prefix = null;
        if (!database.isOpen()) {
            // A closed database is rejected before any parsing.
            F5.d_2.P("connection is closed", 21);
            throw null;
        }
        // The text is trimmed and upper-cased with Locale.ROOT, so keyword checks don't depend on
        // the device language.
        String upperCase = T4.n_2.y0(sql).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Find where the statement starts, skipping whitespace, line comments and block comments.
        int length = upperCase.length() - 2;
        int start = -1;
        if (length >= 0) {
            int index = 0;
            scan:
            while (index < length) {
                char charAt = upperCase.charAt(index);
                // Characters at or below the space code are skipped as whitespace.
                if (Intrinsics.compare((int) charAt, 32) > 0) {
                    if (charAt != '-') {
                        if (charAt == '/') {
                            int end = index + 1;
                            if (upperCase.charAt(end) == '*') {
                                int next;
                                do {
                                    end++;
                                    end = T4.n_2.f0(upperCase, '*', end, 4);
                                    if (end < 0) {
                                        break scan;
                                    }
                                    next = end + 1;
                                } while (next < length && upperCase.charAt(next) != '/');
                                index = end + 2;
                                continue;
                            }
                        }
                        start = index;
                        break;
                    }
                    // A single dash that does not begin a line comment counts as the start.
                    if (upperCase.charAt(index + 1) != '-') {
                        start = index;
                        break;
                    }
                    index += 2;
                    index = T4.n_2.f0(upperCase, '\n', index, 4);
                    if (index < 0) {
                        break;
                    }
                }
                index++;
            }
        }
        if (start >= 0 && start <= upperCase.length()) {
            // For example, "-- note\nselect 1" starts at SELECT and gives the prefix SEL.
            prefix = upperCase.substring(start, Math.min(start + 3, upperCase.length()));
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
        }
        if (prefix == null) {
            return new SqliteStatement(database, sql);
        }
        // PRAGMA, SELECT and WITH statements return rows.
        int hashCode = prefix.hashCode();
        // The hash code picks a candidate cheaply and equals confirms it, so only the exact
        // prefixes PRA, SEL and WIT match.
        if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && prefix.equals("WIT") : prefix.equals("SEL")
                : prefix.equals("PRA")) {
            SqliteQueryStatement statement = new SqliteQueryStatement(database, sql, 1);
            statement.bindingTypes = new int[0];
            statement.longBindings = new long[0];
            statement.doubleBindings = new double[0];
            statement.stringBindings = new String[0];
            statement.blobBindings = new byte[0][];
            return statement;
        }
        return new SqliteStatement(database, sql);
    }
}
