package app.pin.ui


// The restart lambdas of the speed-test dialog's composables (PingTestUiKt): each composes its
// composable again with the same arguments when its scope is invalidated.

/** PingTestUiKt.drawRow again. */
class DrawRowRestart(
    private val label: String, private val isDownloading: Boolean, private val isUploading: Boolean,
    private val value: String?, private val bold: Boolean, private val changed: Int, private val defaults: Int,
) : K4.e_2 {
    override fun k(a: Any?, b: Any?): Any {
        PingTestUiKt.drawRow(label, isDownloading, isUploading, value, bold, a as Q.o_2, Q.b_2.B(changed or 1), defaults)
        return Unit
    }
}

/** PingTestUiKt.PingTestDialog again (kind 0, the only one the code builds). */
class DialogRestartLambda(private val run: K4.e_2, private val onClose: K4.a_2, private val changed: Int, private val kind: Int) : K4.e_2 {
    override fun k(a: Any?, b: Any?): Any {
        PingTestUiKt.PingTestDialog(run, onClose, a as Q.o_2, Q.b_2.B(changed or 1))
        return Unit
    }
}
