package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.session.Session
import com.welvezo.tvplayer.mobile.MainActivity

/**
 * The activity's content for one container (MainActivity.AppContent), as a composable lambda body
 * that the decompiled callers invoke with their own composer and flags.
 */
class ActivityContent(private val activity: MainActivity, private val container: Session) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { activity.AppContent(container) }
        (content as (Composer, Int) -> Unit)(Q.o_2.of(composer), changed as Int)
        return Unit
    }
}
