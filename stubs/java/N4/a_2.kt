@file:JvmName("a_2")

package N4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning

/*
 * Statics R8 merged under N4.a_2; the icon getter: material-icons Icons.Outlined.Warning (the
 * status-row error icon), as the p0.e_2 wrapper the code declares.
 */

@JvmName("y")
fun y(): p0.e_2 = p0.e_2(Icons.Outlined.Warning)
