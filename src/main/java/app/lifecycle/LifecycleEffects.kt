package app.lifecycle

import app.compose.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Lifecycle effects called from the decompiled code with its composer. */
object LifecycleEffects {
    private val observe: @Composable (LifecycleOwner, (Any?) -> Unit) -> Unit = { owner, onEvent ->
        val current = rememberUpdatedState(onEvent)
        // One observer per owner; each lifecycle event goes to the latest onEvent.
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> current.value(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /** Hands every Lifecycle.Event of [owner] to [onEvent] while in the composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ObserveLifecycle(owner: LifecycleOwner, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
        (observe.asFunction<Function4<LifecycleOwner, (Any?) -> Unit, Composer, Int, Unit>>()).invoke(owner, onEvent, composer, changed)
    }
}
