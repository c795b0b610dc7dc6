package app.actions

import app.catalog.db.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app.filter.WrappingFlow (and a plain collect with an action) wraps around the
 * downstream one; [kind] picks what each value becomes:
 * 11 runs [downstream] as a suspend action on the value (collect { action(it) });
 * 13 turns the active profile into "its parental settings need the PIN": a kids profile does;
 * 6 and 9 (WrappingFlow kinds 0 and 1, which no caller builds) hand the value on unchanged.
 */
class ActionCollector(private val downstream: Any, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (downstream as suspend (Any?) -> Unit)(value)
            13 -> (downstream as FlowCollector<Any?>).emit((value as ProfileEntity?)?.kids == true)
            else -> (downstream as FlowCollector<Any?>).emit(value)
        }
    }
}
