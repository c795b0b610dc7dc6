package app.home.actions

import androidx.room.withTransaction
import app.catalog.db.ProfileEntity
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.profile.ProfileRepository

suspend fun databaseCleanupTask(store: ProfileRepository, config: ProfileEntity, callback: () -> Unit) {
    (store.database as AromaDatabase).withTransaction {
        store.deleteProfile(config.id, null)
    }
    // Runs only after the transaction commits; if the deletion throws, it is skipped.
    callback()
}
