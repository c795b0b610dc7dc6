package u0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * SuspendingPointerInputModifierNodeImpl as the gesture code reads it: [H] is its size (IntSize
 * packed, width in the high 32 bits). [taps] and [verticalDrag] (what r.r1_2.d and r.K0_2.b call)
 * hand on to Compose's detectTapGestures / detectVerticalDragGestures, bringing [H] up to date
 * before each callback; offsets go as i0.b_2, changes as u0.s_2.
 */
class H_2(scope: PointerInputScope) : v_2(scope) {
    @JvmField
    var H: Long = 0L

    private fun update() {
        H = (a.size.width.toLong() shl 32) or (a.size.height.toLong() and 0xffffffffL)
    }

    private fun box(o: Offset) = i0.b_2((o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL))

    private fun call(f: K4.c_2?): ((Offset) -> Unit)? = f?.let { { o: Offset -> update(); it.a(box(o)); Unit } }

    suspend fun taps(onDoubleTap: K4.c_2?, onLongPress: K4.c_2?, onTap: K4.c_2?) =
        a.detectTapGestures(onDoubleTap = call(onDoubleTap), onLongPress = call(onLongPress), onTap = call(onTap))

    suspend fun verticalDrag(onDragStart: K4.c_2, onDrag: K4.e_2, onDragEnd: K4.a_2, onDragCancel: K4.a_2) =
        a.detectVerticalDragGestures(
            onDragStart = { o -> update(); onDragStart.a(box(o)) },
            onDragEnd = { onDragEnd.b() },
            onDragCancel = { onDragCancel.b() },
        ) { change, amount ->
            update()
            onDrag.k(object : s_2 {
                override fun b() = change.pressed && !change.previousPressed
                override fun a() = change.consume()
            }, amount)
        }
}
