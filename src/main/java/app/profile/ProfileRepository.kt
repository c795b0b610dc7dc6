/*
 * Keeps the current profile id in a state flow and derives the active profile by combining it with
 * the database's profile list. selectCurrentProfile is the startup step: it makes sure at least
 * one profile exists and restores the saved choice. The other methods add, rename, delete, lock
 * and select profiles through the favourite DAO. The volatile currentKids flag caches the current
 * profile's kids value so isEnabled needs no query; selecting, enabling and deleting keep it in
 * step. The companion object holds text-menu helpers that add or remove platform action items.
 */
package app.profile

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import app.fn.Callback
import app.catalog.db.ActionDispatcher
import app.catalog.db.ProfileEntity
import app.catalog.db.copy
import app.catalog.db.StoreQueryFunction
import app.result.ResultError
import app.result.ResultItem
import app.result.ResultOk
import app.tvplayer.wrapper.UserDataCache as SettingsSource
import app.util.StringResources as TimeSource
import app.tvplayer.wrapper.TaggedWrapper
import com.welvezo.tvplayer.core.database.AromaDatabase
import androidx.compose.ui.R
import kotlinx.coroutines.flow.Flow
import security.hashPin
import speedtest.profile.ProfileCleanupTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class ProfileRepository(
    val database: AromaDatabase,
    internal val preferences: TaggedWrapper,
    private val settingsSource: SettingsSource,
) {
    /**
     * Starts at 1 until selectCurrentProfile or selectProfile sets a real id.
     */
    internal val currentProfileId = MutableStateFlow(1L)
    @JvmField
    val profileId = currentProfileId.asStateFlow()
    /**
     * Flow of all profile rows, tied to the "profiles" table.
     */
    private val profilesFlow: Flow<List<ProfileEntity>> = s0.c_2.m(
        database.getFavoriteDao().db,
        arrayOf("profiles"),
        StoreQueryFunction(11),
    )
    /**
     * Emits null while the id matches no row, for example right after the current profile is
     * deleted.
     */
    val profileState = combine(
        profilesFlow,
        profileId,
    ) { profiles, id -> profiles.firstOrNull { it.id == id } }

    // The same flows under the names and minified flow types the Java screens read.
    @JvmField val profiles = U2.o_2(profilesFlow)
    @JvmField val activeProfile = U2.o_2(profileState)
    @JvmField val activeProfileId = Z4.N_2(profileId)

    companion object {
        // Trims the name, collapses each whitespace run to one space, then keeps at most 20
        // characters; "  Ann   Lee " becomes "Ann Lee", and a blank name becomes "?".
        fun normalizeProfileName(value: String): String = value
            .trim()
            .replace(Regex("\\s+"), " ")
            .take(20)
            .ifEmpty { "?" }

        // Adds one action item whose title is the platform string for that action.
        fun addActionItem(menu: Menu, item: AndroidCanvasWrapper) {
            val title = when (item) {
                AndroidCanvasWrapper.Copy -> android.R.string.copy
                AndroidCanvasWrapper.Paste -> android.R.string.paste
                AndroidCanvasWrapper.Cut -> android.R.string.cut
                AndroidCanvasWrapper.SelectAll -> android.R.string.selectAll
                AndroidCanvasWrapper.Autofill -> {
                    // Only API levels above O use the platform autofill string; O and below use
                    // the Compose UI resource.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                        android.R.string.autofill
                    } else {
                        R.string.autofill
                    }
                }
            }
            // The item's own itemId is used so that updateActionItem can later find or remove it.
            menu.add(
                Menu.NONE,
                item.itemId,
                item.order,
                title,
            ).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        // Shows the item only while a callback exists: adds it if missing, removes it if present
        // without one, and otherwise does nothing, so repeated calls never duplicate it.
        fun updateActionItem(menu: Menu, item: AndroidCanvasWrapper, callback: Callback?) {
            val itemId = item.itemId
            when {
                callback != null && menu.findItem(itemId) == null -> addActionItem(menu, item)
                callback == null && menu.findItem(itemId) != null -> menu.removeItem(itemId)
            }
        }
    }

    /** The kids flag (the enabled flag of setProfileEnabled) of the current profile. */
    @Volatile
    private var currentKids = false

    fun isEnabled(): Boolean = currentKids

    /**
     * On an empty table it inserts profile 1 with the default name cut to 20 characters, colour 0,
     * kids off and no PIN, then reloads the list.
     */
    suspend fun selectCurrentProfile(defaultName: String): List<ProfileEntity> {
        var profiles = database.getFavoriteDao().loadAll()
        if (profiles.isEmpty()) {
            val profileDao = database.getFavoriteDao()
            // Insert the default profile in a write transaction
            N4.a_2.M(
                ActionDispatcher(
                    6,
                    profileDao,
                    ProfileEntity(
                        1,
                        defaultName.take(20),
                        0,
                        false,
                        null,
                        TimeSource.nowMillis(),
                    ),
                ),
                profileDao.db,
                false,
                true,
            )
            profiles = database.getFavoriteDao().loadAll()
        }
        // A missing, non-numeric or stale saved id falls back to the first profile; with saved "7"
        // and profiles 1 and 3, profile 1 becomes current.
        val savedId = preferences.fetchSetting("current_profile")?.toLongOrNull()
        currentProfileId.value =
            profiles.firstOrNull { it.id == savedId }?.id ?: profiles.first().id
        currentKids = profiles.first { it.id == currentProfileId.value }.kids
        return profiles
    }

    suspend fun renameProfile(id: Long, name: String) {
        // An unknown id is ignored silently.
        val profile = database.getFavoriteDao().findMovieById(id) ?: return
        database.getFavoriteDao().upsertProfile(
            profile.copy(name = normalizeProfileName(name)),
        )
    }

    suspend fun selectProfile(id: Long, pin: String?): ResultItem {
        // Unknown ids answer ResultError(0) and leave the current profile unchanged.
        val profile = database.getFavoriteDao().findMovieById(id) ?: return ResultError(0)
        val hash = profile.pinHash
        if (hash != null) {
            // A PIN-locked profile is checked under the key "profile:<id>", with a null PIN sent
            // as the empty string. Any result other than ResultOk is returned as is, before any
            // state changes.
            val lock = settingsSource.verifyPin("profile:$id", pin.orEmpty(), hash)
            if (lock != ResultOk) return lock
        }
        currentProfileId.value = id
        currentKids = profile.kids
        // Persisting the id lets selectCurrentProfile restore this choice next time.
        preferences.saveSetting("current_profile", id.toString())
        return ResultOk
    }

    /** Adds a profile with the (normalized) name and no PIN; returns its new id. */
    suspend fun addProfile(name: String): Long {
        val profileDao = database.getFavoriteDao()
        // The color slot cycles with the number of profiles, so neighbours differ.
        val color = profileDao.loadAll().size
        val profile = ProfileEntity(0, normalizeProfileName(name), color, false, null, TimeSource.nowMillis())
        // The result of the insert is cast to Long and returned as the new row id.
        return N4.a_2.M(ActionDispatcher(6, profileDao, profile), profileDao.db, false, true) as Long
    }

    /**
     * Deletes the profile with its favourites, lists and watch history (ProfileCleanupTask). Answers
     * ProfileDeleted, or ResultError for an unknown id or the only profile. Its callers (the
     * settings' delete chip, UpdateCheckAction) pass no PIN: the parental PIN guards them, not the
     * profile's own. When the current profile goes, the first remaining one becomes current.
     */
    suspend fun deleteProfile(id: Long, @Suppress("UNUSED_PARAMETER") pin: String?): Any {
        if (!ProfileCleanupTask(this).cleanup(id)) return ResultError(0)
        // Re-reads the kids flag for whichever id is current now; it is false when that row no
        // longer exists.
        currentKids = database.getFavoriteDao().findMovieById(currentProfileId.value)?.kids ?: false
        return ProfileDeleted
    }

    suspend fun setProfileEnabled(id: Long, enabled: Boolean) {
        val profile = database.getFavoriteDao().findMovieById(id) ?: return
        database.getFavoriteDao().upsertProfile(profile.copy(kids = enabled))
        // The cache changes only when the edited profile is the current one.
        if (id == currentProfileId.value) currentKids = enabled
    }

    /**
     * A null pin clears the lock; otherwise the hash is computed on Dispatchers.Default before the
     * upsert.
     */
    suspend fun updateProfileSettings(id: Long, pin: String?) {
        val profile = database.getFavoriteDao().findMovieById(id) ?: return
        database.getFavoriteDao().upsertProfile(
            profile.copy(
                pinHash = pin?.let { withContext(Dispatchers.Default) { hashPin(it) } },
            ),
        )
    }

    /**
     * Answers ResultOk for an unknown id or an unlocked profile. Otherwise it verifies the PIN
     * with the same key as selectProfile, and here a null PIN is passed through unchanged.
     */
    suspend fun saveProfileSettings(id: Long, pin: String?): ResultItem {
        val profile = database.getFavoriteDao().findMovieById(id) ?: return ResultOk
        val hash = profile.pinHash ?: return ResultOk
        return settingsSource.verifyPin("profile:$id", pin, hash)
    }

}
