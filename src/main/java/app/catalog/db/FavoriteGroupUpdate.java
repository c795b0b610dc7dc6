/*
 * Runs one UPDATE that moves a single favorite, found by profile, media type and item id, into the
 * group given by groupId, which may be null. Like the other statement classes here, it is invoked
 * with a connection and returns Unit.
 */
package app.catalog.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupUpdate implements Function1 {
    public final Long groupId;
    public final long profileId;
    public final MediaType type;
    public final long itemId;

    public FavoriteGroupUpdate(Long groupId, long profileId, ItemTypeConverter itemTypeConverter, MediaType mediaType, long itemId) {
        this.groupId = groupId;
        this.profileId = profileId;
        this.type = mediaType;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            d3.a_2 connection = (d3.a_2) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            d3.c_2 statement = connection.m0("UPDATE favorites SET groupId = ? WHERE profileId = ? AND type = ? AND itemId = ?");
            Long groupId = this.groupId;
            try {
                // A null groupId must never reach longValue(), which would throw
                // NullPointerException, so it takes its own branch. If no row matches, the table
                // is left unchanged and no error is raised.
                if (groupId == null) {
                    statement.c(1);
                } else {
                    statement.e(1, groupId.longValue());
                }
                statement.e(2, this.profileId);
                statement.o(ItemTypeConverter.toDbValue(this.type), 3);
                statement.e(4, this.itemId);
                statement.f0();
            } finally {
                // Closed in finally so that a failure while setting values still releases the
                // statement.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
