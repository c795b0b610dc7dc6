package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.asFunction
import com.welvezo.tvplayer.mobile.R

/**
 * A button's label (SheetContentLambda kind 0, kind 4 here): "Resume" while [state] holds a
 * position to resume from, else "Play".
 */
class LabelContent(@JvmField val kind: Int, @JvmField val state: Q.T0_2<*>) : K4.f_2 {
    override fun i(a: Any?, b: Any?, c: Any?): Any? {
        playLabel.asFunction<Function3<Q.T0_2<*>, Composer, Int, Unit>>().invoke(state, b as Composer, c as Int)
        return Unit
    }
}

private val playLabel: @Composable (Q.T0_2<*>) -> Unit = { state ->
    Text(stringResource(if (state.value != null) R.string.details_resume else R.string.details_play))
}
