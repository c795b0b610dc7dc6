package c0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * androidx.compose.ui.Modifier.Node as the minified code extends it: [k] its node (the node
 * itself), [x] isAttached (kept by onAttach / onDetach), p0() onDetach. A subclass that is an
 * A0.z_2 (LayoutAwareModifierNode) gets onPlaced / onRemeasured as d0 / p here, since Java cannot
 * override the mangled onRemeasured.
 */
abstract class q_2 : Modifier.Node(), LayoutAwareModifierNode {
    @JvmField val k: q_2 = this
    @JvmField var x: Boolean = false

    open fun p0() {}

    override fun onAttach() { x = true }

    override fun onDetach() {
        x = false
        p0()
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {
        (this as? A0.z_2)?.d0(y0.r_2 { coordinates.localToRoot(androidx.compose.ui.geometry.Offset(it)).packedValue })
    }

    override fun onRemeasured(size: IntSize) {
        (this as? A0.z_2)?.p(size.packedValue)
    }
}
