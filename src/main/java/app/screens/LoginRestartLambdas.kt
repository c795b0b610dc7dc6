package app.screens

import app.branding.Branding
import app.refresh.LoginStatus
import app.refresh.LoginUiState
import app.refresh.LoginViewModel
import kotlin.coroutines.Continuation

/*
 * Restart lambdas of the login screen's composables: on recomposition Compose calls them with the
 * composer and they call the composable again with the arguments it had (changed | 1).
 */

/** Restarts ScreenContent.LoginScreen. */
class LoginScreenLambda(
    @JvmField val viewModel: LoginViewModel,
    @JvmField val branding: Branding,
    @JvmField val onSignedIn: K4.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenContent.LoginScreen(viewModel, branding, onSignedIn, composer as Q.o_2, Q.b_2.B(changed or 1))
        return Unit
    }
}

/** Restarts ScreenContent.StatusMessage (both of its exits store one). */
class SyncDeps(
    @JvmField val status: LoginStatus,
    @JvmField val onRetry: K4.a_2,
    @JvmField val onDismiss: K4.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenContent.StatusMessage(status, onRetry, onDismiss, composer as Q.o_2, Q.b_2.B(changed or 1))
        return Unit
    }
}

/** Restarts ScreenContent.InfoCard with its resolved subtitle and the caller's changed/defaults. */
class InfoCardLambda(
    @JvmField val title: String,
    @JvmField val color: Long,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val subtitle: String?,
    @JvmField val onClick: K4.a_2,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenContent.InfoCard(title, color, enabled, selected, subtitle, onClick, composer as Q.o_2, Q.b_2.B(changed or 1), defaults)
        return Unit
    }
}

/**
 * The login screen's LaunchedEffect(signedIn) body: once the state reports the account accepted,
 * hands over to the caller.
 */
class LoginEffect(
    @JvmField val onSignedIn: K4.a_2,
    @JvmField val state: Q.X_2<*>,
    continuation: Continuation<*>?,
) : K4.e_2 {
    override fun k(a: Any?, b: Any?): Any? {
        if ((state.value as LoginUiState).signedIn) onSignedIn.b()
        return Unit
    }
}
