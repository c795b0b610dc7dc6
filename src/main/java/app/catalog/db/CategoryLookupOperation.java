/*
 * Works on one category identified by media type and id: kind 0 reads it from the categories
 * table, and any other kind removes the matching row from locked_categories. The read returns a
 * single CategoryEntity or null, and the removal returns Unit. In both branches the prepared
 * statement is closed before the method leaves, including when binding or stepping throws.
 */
package app.catalog.db;

import K1.NoWhenBranchMatchedException;
import K4.Function1;
import L4.Intrinsics;
import d3.SQLiteConnection;
import d3.SQLiteStatement;
import kotlin.Unit;
import z3.g_2;

// kind 0 looks up one category, anything else unlocks it.
public final class CategoryLookupOperation implements Function1 {
    public final int kind;
    public final MediaType mediaType;
    /**
     * categoryId is bound as text in both branches; for the removal it matches the categoryId
     * column, for the read the id column.
     */
    public final String categoryId;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                try {
                    MediaType type = this.mediaType;
                    String id = this.categoryId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // LIMIT 1 with a single step means at most one row is read; if none matches,
                    // null is returned after the finally block closes the statement.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM categories WHERE type = ? AND id = ? LIMIT 1");
                    try {
                        statement.bindText(CatalogDao.typeToString(type), 1);
                        statement.bindText(id, 2);
                        int typeColumn = g_2.F(statement, "type");
                        int idColumn = g_2.F(statement, "id");
                        int nameColumn = g_2.F(statement, "name");
                        int positionColumn = g_2.F(statement, "position");
                        if (statement.step()) {
                            // position is narrowed from long to int, and the type column is mapped
                            // back with typeFromString, the reverse of the typeToString used for
                            // binding.
                            return new CategoryEntity(CatalogDao.typeFromString(statement.getText(typeColumn)), statement.getText(idColumn), statement.getText(nameColumn), (int) statement.getLong(positionColumn));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                try {
                    MediaType type = this.mediaType;
                    String id = this.categoryId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM locked_categories WHERE type = ? AND categoryId = ?");
                    try {
                        // Here the type text is chosen from the enum's ordinal instead of
                        // typeToString: ordinal 0 binds Live, 1 Movie, 2 Series. Any other ordinal
                        // throws NoWhenBranchMatchedException before the id is bound, and the
                        // catch below still closes the statement.
                        int ordinal = type.ordinal();
                        if (ordinal == 0) {
                            statement.bindText("Live", 1);
                        } else if (ordinal == 1) {
                            statement.bindText("Movie", 1);
                        } else if (ordinal == 2) {
                            statement.bindText("Series", 1);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        statement.bindText(id, 2);
                        statement.step();
                        statement.close();
                        return unit;
                    } catch (Throwable throwable) {
                        statement.close();
                        throw throwable;
                    }
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }

    public CategoryLookupOperation(Object owner, MediaType mediaType, String categoryId, int kind) {
        this.kind = kind;
        this.mediaType = mediaType;
        this.categoryId = categoryId;
    }
}
