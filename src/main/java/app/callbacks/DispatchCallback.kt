package app.callbacks

import androidx.compose.runtime.MutableFloatState

/**
 * A small callback chosen by [kind]. Kind 15 is the update download's progress listener: each
 * reported fraction goes into the progress state the update dialog shows.
 */
class DispatchCallback(private val kind: Int, private val target: Any?) : S2.ProgressListener {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            15 -> (target as MutableFloatState).floatValue = value as Float
            else -> throw IllegalStateException("DispatchCallback kind $kind has no body")
        }
        return Unit
    }
}
