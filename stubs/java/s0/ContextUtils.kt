package s0

import android.app.Application
import android.content.Context

/** The context an Application's resources are read from. */
object ContextUtils {
    fun contextFor(application: Application): Context = application
}
