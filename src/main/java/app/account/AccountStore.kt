package app.account

import android.content.Context
import android.net.ConnectivityManager
import app.session.SessionProvider
import app.util.MultiRoleHolder
import app.xtream.LoginSuccess
import app.xtream.XtreamClient
import app.tvplayer.wrapper.DeviceInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Keeps the signed-in account in the prefs file aroma_account under "account", with an in-memory
 * copy in [cached]. [client] and [servers] are what a login tries the account against.
 */
class AccountStore(
    private val device: DeviceInfo,
    /** The Xtream client (app.xtream.XtreamClient) a login goes through. */
    val client: Any,
    val servers: () -> List<String>,
) : SessionProvider {
    val preferences = device.openPreferences("aroma_account")

    @Volatile
    var cached: Account? = null

    /** The cached account, else the stored one (read once); null when none is stored or it is unreadable. */
    fun current(): Account? {
        cached?.let { return it }
        val stored = preferences.getStringPref("account", null) ?: return null
        val account = runCatching {
            val obj = Json.parseToJsonElement(stored).jsonObject
            Account(
                obj.getValue("server").jsonPrimitive.content,
                obj.getValue("username").jsonPrimitive.content,
                obj.getValue("password").jsonPrimitive.content,
            )
        }.getOrNull()
        cached = account
        return account
    }

    override fun currentSession(): SessionProvider.Session? = current()

    /** Stores the account and makes it the current one. */
    fun save(account: Account) {
        cached = account
        val text = buildJsonObject {
            put("server", account.serverUrl)
            put("username", account.username)
            put("password", account.password)
        }.toString()
        val editor = preferences.openEditor()
        editor.editor.putString("account", text)
        editor.apply()
    }

    /** Whether the device has a network connection (the login's connectivity check). */
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val manager = device.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Logs in with [username] and [password]: the login holder (MultiRoleHolder kind 20) tries
     * [servers] in order through [client]. A LoginSuccess is saved as the current account (the
     * username trimmed as it was sent); every outcome is returned as the holder gave it.
     */
    suspend fun login(username: String, password: String): Any {
        val online = B0.t_2(0, this, AccountStore::class.java, "isOnline", "isOnline()Z", 0, 0, 0)
        val result = MultiRoleHolder(client as XtreamClient, online).execute(servers(), username, password)
        if (result is LoginSuccess) save(Account(result.serverUrl, username.trim(), password))
        return result
    }
}
