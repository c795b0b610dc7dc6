package E

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * R8 lambda group of `composed { ... }` modifier factories, as Function3 (Modifier, Composer,
 * Int) -> Modifier. The code uses id 5 with a TabPosition: the factory of
 * TabRowDefaults.tabIndicatorOffset(currentTabPosition); it returns that real (composed) modifier,
 * which the composed materialization materializes in turn.
 */
class T0_2(@JvmField val id: Int, @JvmField val arg: Any?) : (Modifier, Composer, Int) -> Modifier {
    init {
        require(id == 5) { "unknown modifier factory $id" }
    }

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        with(TabRowDefaults) { Modifier.tabIndicatorOffset(arg as TabPosition) }
}
