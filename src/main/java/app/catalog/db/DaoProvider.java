/*
 * Builds one of four database-backed objects on demand for a shared AromaDatabase_Impl, chosen by
 * kind when invoke runs.
 */
package app.catalog.db;

import com.welvezo.tvplayer.core.database.AromaDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements app.functions.Callback {
    public final int kind;
    public final AromaDatabase_Impl database;

    public DaoProvider(AromaDatabase_Impl aromaDatabase_Impl, int i) {
        this.kind = i;
        this.database = aromaDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a new instance: 0 gives CatalogDao, 1 ItemTypeConverter, 2
        // ContentRepository, and every other value DatabaseHolder. Callers that want one shared
        // object must cache the result.
        int i = this.kind;
        AromaDatabase_Impl aromaDatabase_Impl = this.database;
        switch (i) {
            case 0:
                int classInit = AromaDatabase_Impl.classInit;
                return new CatalogDao(aromaDatabase_Impl);
            case 1:
                int classInit2 = AromaDatabase_Impl.classInit;
                return new ItemTypeConverter(aromaDatabase_Impl);
            case 2:
                int classInit3 = AromaDatabase_Impl.classInit;
                return new ContentRepository(aromaDatabase_Impl);
            default:
                int classInit4 = AromaDatabase_Impl.classInit;
                return new DatabaseHolder(aromaDatabase_Impl);
        }
    }
}
