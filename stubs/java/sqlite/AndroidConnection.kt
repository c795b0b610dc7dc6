package sqlite

import androidx.sqlite.SQLiteConnection

/** androidx.sqlite.driver.AndroidSQLiteConnection as Room's open-helper path sees it. */
interface AndroidConnection : SQLiteConnection
