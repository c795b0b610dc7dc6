package app.home.actions

import Q.c0_2
import Q.d0_2
import app.epg.EpgRepository
import kotlin.coroutines.Continuation

/**
 * The EPG row's effect, run again whenever the guide state or the offset changes: reads the last
 * update time and the stored programme count into the two holders (updateLimitTask).
 */
class EpgScreenEffect(
    private val epg: EpgRepository,
    private val lastUpdateMs: d0_2,
    private val loadedWindows: c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { updateLimitTask(epg, lastUpdateMs, loadedWindows) }
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}
