/*
 * It is the DisposableEffect result that removes a lifecycle observer from its owner when the
 * effect is disposed.
 */
package app.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/** ScreenContentFactory's last kind's onDispose (kind 1): takes [observer] off [owner]'s lifecycle. */
class ObserverHandle(private val owner: LifecycleOwner, private val observer: LifecycleObserver, private val previous: Ref.ObjectRef<Any?>, private val kind: Int) : DisposableEffectResult {
    /**
     * This is the only work done on dispose; previous and kind are not read here.
     */
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
