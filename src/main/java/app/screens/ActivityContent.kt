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
        (appContent as (MainActivity, Session, Composer, Int) -> Unit)(activity, container, Q.o_2.of(composer), changed as Int)
        return Unit
    }

    private companion object {
        val appContent: @Composable (MainActivity, Session) -> Unit = { activity, session -> activity.AppContent(session) }
    }
}
