package com.welvezo.tvplayer.mobile

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.screens.AppTheme
import app.screens.MainActivityContent
import app.screens.MainScreen
import app.pin.ui.ComposeScreenLambda
import app.player.CodeStore
import app.session.Session
import app.theme.themeOf
import compose.ContentDefaults
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    /** Asked on leaving the app whether picture-in-picture may be entered; no PiP while unset. */
    var canEnterPip: (() -> Boolean)? = null

    /** Called when picture-in-picture is left while the activity is only CREATED. */
    var pipExitCallback: (() -> Unit)? = null

    /** Whether the activity is in picture-in-picture mode, kept as Compose state. */
    var inPipMode by mutableStateOf(false)

    /** Set on every onStop, so onStart can tell a return from the background from the first start. */
    var wasStopped = false

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so every resource lookup in this activity uses the wrapped locale.
        super.attachBaseContext(app.view.LocaleContext.wrap(newBase))
    }

    @Composable
    fun AppContent(session: Session) {
        val uiState by session.uiState.collectAsState()
        AppTheme(themeOf(uiState.theme)) {
            MainScreen(session)
        }
    }

    /**
     * The content for the provider-code store read at start (null without provider config): the
     * code gate of ComposeScreenLambda case 8, then AppContent.
     */
    @Composable
    fun renderContent(repository: CodeStore?) {
        ComposeScreenLambda(8, repository, this).invoke(Q.o_2.of(currentComposer), 0)
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val app = application as MobileApplication
        // Read once here; the content below receives this value, not later ones.
        val appState = app.state.value

        val content: @Composable () -> Unit = { MainActivityContent(this, appState).invoke(Q.o_2.of(currentComposer), 0) }
        // If the content root already holds a ComposeView, its content is replaced, so a second
        // view is never added.
        val existing = window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? androidx.compose.ui.platform.ComposeView
        if (existing != null) {
            // A null parent lets the view take its recomposer from its window instead of a parent
            // composition.
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val composeView = androidx.compose.ui.platform.ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(content)
            }
            val decor = window.decorView
            // ComposeView looks these owners up in the view tree when it attaches. They are set
            // only when missing, so existing owners are not replaced.
            if (decor.findViewTreeLifecycleOwner() == null) {
                decor.setViewTreeLifecycleOwner(this)
            }
            if (decor.findViewTreeViewModelStoreOwner() == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (decor.findViewTreeSavedStateRegistryOwner() == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            setContentView(composeView, ContentDefaults.layoutParams)
        }
    }

    /**
     * Re-applies the app's locale as the default and recreates the activity
     * when the system language no longer matches the app's language.
     */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        val target = app.view.LocaleContext.localeOf(this)
        // Sets the default for the whole process, so formatting outside this activity follows the
        // app's language too.
        java.util.Locale.setDefault(target)
        @Suppress("DEPRECATION")
        run {
            val systemCfg = resources.configuration
            // locales exists from API 24; older releases only have the deprecated locale field,
            // hence the suppression.
            val systemLang = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                systemCfg.locales[0].language
            } else {
                systemCfg.locale.language
            }
            if (systemLang != app.view.LocaleContext.languageOf(this)) {
                // Recreating runs attachBaseContext again, which re-wraps the context with the
                // app's locale.
                recreate()
            }
        }
    }

    /**
     * Refreshes in the background only after a real return from the background
     * ([wasStopped]) and when the stored data is missing or older than 15 minutes.
     */
    override fun onStart() {
        super.onStart()
        // Playback is reported while the app is on screen (PlayerViewModel.reportStart).
        signing.ReportingState.activeSessions++
        // Without a session there is nothing to refresh.
        val repo = (application as MobileApplication).currentSession() ?: return
        val provider = repo.account
        // Seconds, to match fresh_at. A missing value reads as 0 and is always stale. With
        // fresh_at 1000, now 1800 gives 800, which is fresh; now 1901 gives 901, which is stale.
        val now = System.currentTimeMillis() / 1000
        // A null provider counts as stale, so a refresh is started.
        val fresh = provider != null &&
            now - provider.remotePrefs.getLong(0L, "fresh_at") <= 900L
        if (wasStopped && !fresh) {
            repo.scope.launch { repo.refreshAccount() }
        }
        // The guide too, when its last update is 30 minutes old or more.
        if (wasStopped) repo.scope.launch { app.player.StaleSyncCheckCoroutine(repo).run() }
    }

    override fun onStop() {
        super.onStop()
        signing.ReportingState.activeSessions--
        wasStopped = true
        // Re-lock the PIN when the app really leaves the screen, but not on
        // rotation or while it keeps playing in picture-in-picture.
        if (!isChangingConfigurations && !inPipMode) {
            (application as MobileApplication).currentSession()?.playbackRepository?.resetPinState()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // PictureInPictureParams needs API 26.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) return
        val predicate = canEnterPip ?: return
        if (!predicate()) return

        try {
            val params = android.app.PictureInPictureParams.Builder()
                .setAspectRatio(android.util.Rational(16, 9))
                .build()
            enterPictureInPictureMode(params)
        } catch (e: Throwable) {
            // Picture-in-picture unavailable; the activity just goes to the background.
        }
    }

    override fun onPictureInPictureModeChanged(
        inPictureInPictureMode: Boolean,
        newConfig: android.content.res.Configuration,
    ) {
        super.onPictureInPictureModeChanged(inPictureInPictureMode, newConfig)
        // onStop reads this to decide whether to re-lock the PIN.
        inPipMode = inPictureInPictureMode
        // Leaving picture-in-picture while only CREATED means the PiP window was
        // closed rather than expanded: notify and re-lock the PIN.
        if (!inPictureInPictureMode &&
            lifecycle.currentState == Lifecycle.State.CREATED
        ) {
            pipExitCallback?.invoke()
            (application as MobileApplication).currentSession()?.playbackRepository?.resetPinState()
        }
    }
}
