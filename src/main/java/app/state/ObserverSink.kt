package app.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/** What ScreenContentFactory's last kind binds its lifecycle observer to (no member is read). */
interface LifecycleBinding

/** ScreenContentFactory's last kind's observer: hands each lifecycle event to [onEvent]. */
class ObserverSink(private val binding: LifecycleBinding, private val previous: Ref.ObjectRef<Any?>, private val onEvent: (Any?) -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent(event)
    }
}
