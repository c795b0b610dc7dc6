/*
 * Adds a profile named by key inside a Room transaction and puts the returned Long into state.
 */
package app.home.actions

import Q.X_2
import androidx.room.withTransaction
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.profile.ProfileRepository

suspend fun loadCountTask(store: ProfileRepository, key: String, state: X_2<Long>) {
    (store.database as AromaDatabase).withTransaction {
        store.addProfile(key)
    }?.let {
        // Skipped when addProfile yields null, so the state keeps its old value.
        state.value = it
    }
}
