package app.catalog.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import shim.SqlConn

/**
 * The profiles / locked categories / settings DAO (ContentRepository) as Kotlin sees it: the suspend
 * profile queries the generated Java implements, and the locked-category queries it lacks, built on
 * the decompiled query lambdas.
 */
abstract class ContentRepositoryQueries {
    /** One profile by id ("findMovieById" is the minified build's name for it), or null. */
    abstract suspend fun findMovieById(id: Long): ProfileEntity?

    /** Every profile, oldest first. */
    abstract suspend fun loadAll(): List<ProfileEntity>

    /** Inserts the profile, or updates the row with its id. */
    abstract suspend fun upsertProfile(profile: ProfileEntity)

    private val dao: ContentRepository get() = this as ContentRepository

    /** The database the DAO runs on. */
    val db: RoomDatabase get() = dao.database

    /** The locked categories of every type; emits again whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeLockedCategories(): Flow<List<LockedCategoryEntity>> =
        createFlow(db, false, arrayOf("locked_categories"), SqlConn.block(StoreQueryFunction(12))) as Flow<List<LockedCategoryEntity>>

    suspend fun insertLockedCategory(entity: LockedCategoryEntity) {
        performSuspending(db, false, true, SqlConn.block(ActionDispatcher(8, dao, entity)))
    }

    suspend fun deleteLockedCategory(type: MediaType, categoryId: String) {
        performSuspending(db, false, true, SqlConn.block(CategoryLookupOperation(dao, type, categoryId, 1)))
    }

    suspend fun deleteAllLockedCategories() {
        performSuspending(db, false, true, SqlConn.block(StoreQueryFunction(10)))
    }

    /** Deletes the profile row (ProfileCleanupTask, after the rows the profile owns). */
    suspend fun remove(profileId: Long) = deleteOfProfile(db, "DELETE FROM profiles WHERE id = ?", profileId)
}
