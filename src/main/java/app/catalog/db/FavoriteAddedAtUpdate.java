/*
 * Runs one parameterized UPDATE that sets addedAt on the favorites row matching a profile, media
 * type and item id. The media type is stored in its text form from ItemTypeConverter.toDbValue.
 * The object is called as a function on a connection and returns Unit.
 */
package app.catalog.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteAddedAtUpdate implements Function1 {
    public final long addedAt;
    public final long profileId;
    public final MediaType type;
    public final long itemId;

    public FavoriteAddedAtUpdate(long addedAt, long profileId, ItemTypeConverter itemTypeConverter, MediaType mediaType, long itemId) {
        this.addedAt = addedAt;
        this.profileId = profileId;
        this.type = mediaType;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            d3.a_2 connection = (d3.a_2) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            d3.c_2 statement = connection.m0("UPDATE favorites SET addedAt = ? WHERE profileId = ? AND type = ? AND itemId = ?");
            try {
                statement.e(1, this.addedAt);
                statement.e(2, this.profileId);
                statement.o(ItemTypeConverter.toDbValue(this.type), 3);
                statement.e(4, this.itemId);
                statement.f0();
            } finally {
                // The statement is closed in finally even when setting a value throws. Any
                // failure, checked or not, then leaves through sneakyThrow unchanged, so callers
                // see the original exception.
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
