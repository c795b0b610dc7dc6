/*
 * Builds one of several application-wide objects each time it is invoked, chosen by the integer
 * given at construction: device info, the Room database at the app's aroma.db path, branding
 * decoded from a bundled JSON asset, a code store when the branding has a provider config, or a
 * container for the branding. Only the application and the type are kept between calls.
 */
package app.screens

import androidx.room.Room
import app.database.DatabaseMigrations
import app.branding.Branding
import com.welvezo.tvplayer.core.database.AromaDatabase
import com.welvezo.tvplayer.mobile.MobileApplication
import app.tvplayer.wrapper.DeviceInfo
import app.tvplayer.wrapper.TaggedWrapper
import app.remote.ProviderConfig
import app.player.CodeStore
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

class AppServiceFactory(
    private val application: MobileApplication,
    private val type: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        // Types 0 to 3 select specific builders, and any other value, negatives included, falls
        // through to the branding container.
        when (type) {
            0 -> {
                return DeviceInfo(application)
            }

            1 -> {
                val context = application.applicationContext
                val dbPath = context.getDatabasePath("aroma.db")
                // Migrations are registered in order, and a downgrade wipes and recreates the
                // database rather than failing; queries run on Dispatchers.IO.
                return Room.databaseBuilder(context, AromaDatabase::class.java, dbPath.absolutePath)
                    .addMigrations(
                        DatabaseMigrations.first,
                        DatabaseMigrations.second,
                        DatabaseMigrations.third,
                        DatabaseMigrations.fourth,
                    )
                    .fallbackToDestructiveMigrationOnDowngrade(true)
                    .setDriver(g3.b_2())
                    .setQueryCoroutineContext(Dispatchers.IO)
                    .build()
            }

            2 -> {
                // ignoreUnknownKeys tolerates extra fields in the asset, but malformed JSON or a
                // missing required field still throws, and use closes the reader either way.
                val json = Json { ignoreUnknownKeys = true }
                return application.assets.open("branding.json").bufferedReader().use {
                    json.decodeFromString(Branding.Companion.serializer(), it.readText())
                }
            }

            3 -> {
                val app = application
                val b = app.branding
                // Without a provider config, type 3 returns null, so callers must handle a null
                // result.
                return if (b.hasProviderConfig()) {
                    val builder = x5.r_2()
                    builder.a(8L)
                    builder.b(15L)
                    val client = x5.s_2(builder)
                    val config = ProviderConfig(
                        app.deviceInfo,
                        TaggedWrapper(13, client),
                        b.configUrl!!,
                    )
                    val store = CodeStore(
                        config = config,
                        branding = b,
                        repositoryFactory = app::newContainer,
                    )
                    // Without a stored code, the branding's default one is selected once its container has a session.
                    if (store.codeState.value == null) {
                        val code = b.appProviderCode
                        if (code != null) {
                            val container = store.fetchToken(code)
                            // With no current account, nothing is saved and the store is returned
                            // anyway.
                            if (container.accountStore.current() != null) {
                                store.saveCode(code)
                            }
                        }
                    }
                    store
                } else null
            }

            else -> {
                val app = application
                val app1 = app.branding
                return app.newContainer(app1)
            }
        }
    }

}
