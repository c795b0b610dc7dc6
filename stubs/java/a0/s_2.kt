// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as the minified code names it
// (a final Kotlin class, so this wraps the real one in [a] and hands every list member on to it).
package a0

import androidx.compose.runtime.snapshots.SnapshotStateList

class s_2<T>(@JvmField val a: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by a
