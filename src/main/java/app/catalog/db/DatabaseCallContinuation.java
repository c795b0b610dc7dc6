package app.catalog.db;

import com.welvezo.tvplayer.core.database.AromaDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a suspended clearAllTables call on the database.
 */
public final class DatabaseCallContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final AromaDatabase database;

    public DatabaseCallContinuation(AromaDatabase database, ContinuationImpl completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so the resumed call can read it.
        this.result = result;
        // Marks the continuation as resumed so the suspended call picks up its saved state.
        flags |= Integer.MIN_VALUE;
        return database.clearAllTables(this);
    }
}
