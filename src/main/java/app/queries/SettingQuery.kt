package app.queries

import androidx.sqlite.SQLiteConnection

/**
 * Statements on the account_settings table for one key. Kind 2 deletes the row; kinds 3 and 4 read
 * its value (null when absent).
 */
class SettingQuery(private val key: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 2) {
            connection.prepare("DELETE FROM account_settings WHERE `key` = ?").use { statement ->
                statement.bindText(1, key)
                statement.step()
            }
            return Unit
        }
        connection.prepare("SELECT `value` FROM account_settings WHERE `key` = ?").use { statement ->
            statement.bindText(1, key)
            return if (statement.step()) statement.getText(0) else null
        }
    }
}
