package app.core

import androidx.sqlite.SQLiteConnection
import app.catalog.db.AccountSetting

/**
 * A write run inside a database transaction. Kind 7 upserts an account setting (key, value) into
 * account_settings; the dao is the one the call was made on.
 */
class UpsertTask(private val kind: Int, private val dao: Any?, private val entity: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind) {
            7 -> {
                val setting = entity as AccountSetting
                connection.prepare("INSERT OR REPLACE INTO `account_settings` (`key`,`value`) VALUES (?,?)").use { statement ->
                    statement.bindText(1, setting.key)
                    statement.bindText(2, setting.value)
                    statement.step()
                }
            }
            else -> throw IllegalArgumentException("unknown upsert kind $kind")
        }
        return Unit
    }
}
