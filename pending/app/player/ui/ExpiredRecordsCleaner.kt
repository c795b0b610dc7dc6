package app.player.ui

import app.catalog.db.IntroMarkEntity
import com.welvezo.tvplayer.core.database.AromaDatabase

suspend fun ExpiredRecordsCleaner(manager: PlayerViewModel, startTime: Long, endTime: Long) {
    // The cast fails with ClassCastException for any other database type.
    val dao = (manager.library.database as AromaDatabase).introMarkDao()
    dao.insert(IntroMarkEntity(startTime, endTime))
}
