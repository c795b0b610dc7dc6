package f3

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** androidx.sqlite FrameworkSQLiteOpenHelper's inputs. */
class OpenHelperFactory(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val writeAheadLogging: Boolean,
)
