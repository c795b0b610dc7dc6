package com.welvezo.tvplayer.mobile

import app.catalog.db.ActionDispatcher
import app.catalog.db.FavoriteEntity
import app.catalog.db.ItemTypeConverter
import app.catalog.db.MediaType
import app.start.Device
import androidx.room.useReaderConnection
import app.start.XtreamTest
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.runBlocking
import app.sync.SyncViewModel
import app.sync.refreshCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Favorites tab shows the profile's favourites by group; the item menu moves and removes them. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest : XtreamTest() {
    @Test
    fun favouritesShowByGroupAndTheMenuMovesAndRemovesThem() {
        val device = signIn("demo", "demo123", 4.0)
        device.tap("Profile 1")
        device.waitFor(1.0)
        // A channel, a film and a series added the way the details screens add them (the app's insert).
        val library = (device.activity.application as MobileApplication).appContainer()!!.library
        runBlocking {
            val dao = (library.database as AromaDatabase).getSeriesDao()
            for ((type, id) in listOf(MediaType.Live to 105L, MediaType.Movie to 205L, MediaType.Series to 301L)) {
                val entry = FavoriteEntity(library.currentProfileId(), type, id, System.currentTimeMillis())
                fetch.Fetcher.fetch<Any?>(ActionDispatcher(3, dao, entry), dao.database, false, true)
            }
        }
        device.tap("Favorites")
        device.waitFor(1.0)
        assertShows(device, "Late Night", "Movies", "Midnight Room")
        // A new group, the film moved into it from its menu: the group's chip shows the film alone.
        device.tap("New group")
        device.type("Group name", "Films")
        device.tap("OK")
        device.waitFor(1.0)
        device.hold("Midnight Room")
        device.waitFor(1.0)
        device.tap("Films")
        device.waitFor(1.0)
        device.tap("Films  1")
        device.waitFor(1.0)
        assertShows(device, "Midnight Room")
        assertFalse(device.texts().toString(), device.texts().any { "Late Night" in it })
        // Removed from its menu, the film is gone.
        device.hold("Midnight Room")
        device.waitFor(1.0)
        device.tap("Remove from favorites")
        device.waitFor(1.0)
        assertFalse(device.texts().toString(), device.texts().any { "Midnight Room" in it })
    }

    /** A removal passes the parental check (a blocked film stays) and takes a series off the progress list. */
    @Test
    fun removalPassesTheParentalCheckAndDropsASeriesFromProgress() {
        val device = signIn("demo", "demo123", 4.0)
        device.tap("Profile 1")
        device.waitFor(1.0)
        val player = (device.activity.application as MobileApplication).currentSession() as app.player.PlayerRepository
        val library = player.library
        fun favourite(type: MediaType, id: Long) = runBlocking {
            (device.activity.application as MobileApplication).database.useReaderConnection { connection ->
                connection.usePrepared("SELECT 1 FROM favorites WHERE type = ? AND itemId = ?") {
                    it.bindText(1, ItemTypeConverter.toDbValue(type))
                    it.bindLong(2, id)
                    it.step()
                }
            }
        }
        runBlocking {
            val dao = (library.database as AromaDatabase).getSeriesDao()
            for ((type, id) in listOf(MediaType.Movie to 205L, MediaType.Series to 301L)) {
                fetch.Fetcher.fetch<Any?>(ActionDispatcher(3, dao, FavoriteEntity(library.currentProfileId(), type, id, 1L)), dao.database, false, true)
            }
            player.progress.replace(listOf(301L, 205L))
            // Midnight Room's category (12) locked: the film may not be removed.
            player.parental.setCategoryLocked(MediaType.Movie, "12", true)
        }
        device.tap("Favorites")
        device.waitFor(1.0)
        device.hold("Harbor Lights")
        device.waitFor(1.0)
        device.tap("Remove from favorites")
        device.waitFor(1.0)
        assertFalse(favourite(MediaType.Series, 301L))
        assertEquals(listOf(205L), player.progress.items.value)
        val viewModel = SyncViewModel(library, player.parental).apply { this.player = player }
        runBlocking { viewModel.refreshCategory(MediaType.Movie, 205L) }
        assertTrue(favourite(MediaType.Movie, 205L))
    }

    private fun assertShows(device: Device, vararg found: String) {
        val texts = device.texts()
        for (text in found) assertTrue("$text in $texts", texts.any { text in it })
    }
}
