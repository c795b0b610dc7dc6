/*
 * Binds a ProfileEntity to a seven-parameter statement in this order: id, name, color, kids as 1
 * or 0, pinHash or SQL NULL, createdAt, then the id again in slot 7. The statement's text must
 * therefore place the id at both positions.
 */
package app.catalog.db;

import d3.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileBinder {

    public static void bindProfile(SQLiteStatement s, Object obj) {
        ProfileEntity entity = (ProfileEntity) obj;
        Intrinsics.checkNotNullParameter(s, "statement");

        long id = entity.id;

        s.bindLong(1, id);

        s.o(entity.name, 2);

        s.bindLong(3, entity.color);

        s.bindLong(4, (long) (entity.kids ? 1 : 0));

        String pinHash = entity.pinHash;

        if (pinHash == null) {
            s.bindNull(5);
        } else {
            s.o(pinHash, 5);
        }

        long createdAt = entity.createdAt;

        s.bindLong(6, createdAt);

        s.bindLong(7, id);
    }
}
