/*
 * Runs one of two statements against the categories table for a single media type, chosen by kind:
 * a read that maps every matching row to a CategoryEntity, or a delete of all rows of that type.
 * Both branches turn the type into its stored text through CatalogDao.typeToString. The statement
 * is closed whether the branch returns or throws.
 */
package app.catalog.db;

import K4.Function1;
import L4.Intrinsics;
import d3.SQLiteConnection;
import d3.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import z3.g_2;

// kind 0 lists the categories of a type, anything else deletes them.
public final class CategoryListOperation implements Function1 {
    public final int kind;
    public final MediaType mediaType;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                try {
                    MediaType type = this.mediaType;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Rows come back ordered by position, so the list keeps the stored order; a
                    // type with no rows yields an empty list, not null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM categories WHERE type = ? ORDER BY position");
                    try {
                        statement.bindText(CatalogDao.typeToString(type), 1);
                        int typeColumn = g_2.F(statement, "type");
                        int idColumn = g_2.F(statement, "id");
                        int nameColumn = g_2.F(statement, "name");
                        int positionColumn = g_2.F(statement, "position");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // position is stored as a 64-bit integer and narrowed to int here; the
                            // type text is turned back into a MediaType with typeFromString.
                            arrayList.add(new CategoryEntity(CatalogDao.typeFromString(statement.getText(typeColumn)), statement.getText(idColumn), statement.getText(nameColumn), (int) statement.getLong(positionColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                try {
                    MediaType type = this.mediaType;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM categories WHERE type = ?");
                    try {
                        statement.bindText(CatalogDao.typeToString(type), 1);
                        // step is called once, since a DELETE produces no rows; the close here and
                        // the one in the catch together release the statement on both the normal
                        // and the failing path.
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

    public CategoryListOperation(CatalogDao catalogDao, MediaType mediaType, int kind) {
        this.kind = kind;
        this.mediaType = mediaType;
    }
}
