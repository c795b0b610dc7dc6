package G

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.StateFlow
import repository.MediaRepository

/** repository.MediaRepository under the name the view models give it (one object, several names). */
class CacheEntry(database: RoomDatabase, profileId: StateFlow<Long>) : MediaRepository(database, profileId)
