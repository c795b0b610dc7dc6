package T4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.asFunction
import app.screens.ThemeOption

/**
 * Two-argument lambdas merged into one class, picked by kind: 5 is the catalogue sync's progress
 * callback of the first-run screen, storing each section's status (ContentType -> LoadResult) in
 * the screen's state map; 7 is the label of a home bar item (a composable: composer, changed).
 */
class w_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?) {
        when (kind) {
            5 -> (target as MutableMap<Any?, Any?>)[a] = b
            7 -> tabLabel.asFunction<Function3<Int, Composer, Int, Unit>>().invoke((target as ThemeOption).label, a as Composer, 0)
            else -> throw IllegalStateException("T4.w_2 kind $kind")
        }
    }

    private companion object {
        val tabLabel: @Composable (Int) -> Unit = { Text(stringResource(it)) }
    }
}
