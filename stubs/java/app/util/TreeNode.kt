/*
 * Stands in for Compose ui's LayoutNode (internal to compose-ui) as the tree applier merged into
 * app.util.MultiRoleHolder uses it: a plain node with children, an optional owner and the
 * insert/remove/move/reuse operations the applier calls.
 */
package app.util

class TreeNode {
    /** The Owner (B0.F_2) the tree is attached to, if any. */
    var owner: Any? = null

    val children = ArrayList<TreeNode>()

    /** How many times this node was handed back for reuse. */
    var reuseCount = 0
        private set

    fun insertAt(index: Int, instance: TreeNode) {
        children.add(index, instance)
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) { children.removeAt(index) }
    }

    fun move(from: Int, to: Int, count: Int) {
        if (from == to) return
        val moved = ArrayList<TreeNode>(count)
        repeat(count) { moved.add(children.removeAt(from)) }
        val target = if (from > to) to else to - count
        children.addAll(target, moved)
    }

    fun removeAll() {
        children.clear()
    }

    fun reuse() {
        reuseCount++
    }
}
