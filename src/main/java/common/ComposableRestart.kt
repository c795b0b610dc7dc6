package common

import app.pin.ui.PingTestUiKt
import app.remote.SpeedResult

/**
 * A composable's restart lambda, by kind; kind 2 (the only one the code builds) composes the speed
 * test's verdict card (PingTestUiKt.drawResultCard) again with the same result.
 */
class ComposableRestart(private val changed: Int, private val kind: Int, private val arg: Any?) : K4.e_2 {
    override fun k(a: Any?, b: Any?): Any {
        PingTestUiKt.drawResultCard(arg as SpeedResult, a as Q.o_2, Q.b_2.B(changed or 1))
        return Unit
    }
}
