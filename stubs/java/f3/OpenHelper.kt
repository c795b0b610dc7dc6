package f3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import O3.RefHolder

/** FrameworkSQLiteOpenHelper.OpenHelper: a platform open helper reporting to the Room callback's version. */
class OpenHelper(context: Context, name: String?, val holder: RefHolder, val callback: SupportSQLiteOpenHelper.Callback) :
    SQLiteOpenHelper(context, name, null, callback.version) {
    /**
     * Both empty; the real helper passes them to the callback.
     */
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
