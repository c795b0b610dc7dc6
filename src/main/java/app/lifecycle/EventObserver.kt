package app.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** ScreenContentFactory kind 8's observer (kind 1): [state] takes the lifecycle event when it is [event]. */
class EventObserver(private val kind: Int, private val event: Lifecycle.Event, private val state: MutableState<Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) state.value = event
    }
}
