package app.account

import app.session.SessionProvider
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
    device: DeviceInfo,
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
}
