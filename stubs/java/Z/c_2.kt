// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder as the minified code names it:
// wraps the real holder in [a] and hands its members on.
package Z

import androidx.compose.runtime.saveable.SaveableStateHolder

class c_2(@JvmField val a: SaveableStateHolder) : SaveableStateHolder by a
