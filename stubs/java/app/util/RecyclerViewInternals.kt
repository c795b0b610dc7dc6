/*
 * Stands in for RecyclerView's package-private internals that the ChildHelper code merged into
 * app.util.MultiRoleHolder calls under minified names: the static getChildViewHolderInt (F) and the
 * protected attach/detach of ViewGroup (a, b), the ViewHolder's flag fields, and on the RecyclerView
 * exceptionLabel (w), isComputingLayout (I) and the pending accessibility list (A0). They are reached
 * by reflection; MultiRoleHolder imports this object under the name RecyclerView.
 */
package app.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView as RealRecyclerView

object RecyclerViewInternals {
    /** getChildViewHolderInt(child) */
    @JvmStatic
    fun F(child: View): Holder? {
        val lp = child.layoutParams as? RealRecyclerView.LayoutParams ?: return null
        val field = RealRecyclerView.LayoutParams::class.java.getDeclaredField("mViewHolder")
        field.isAccessible = true
        val holder = field.get(lp) as RealRecyclerView.ViewHolder? ?: return null
        return Holder(holder)
    }

    /** RecyclerView's ChildHelper callback detachViewFromParent(offset). */
    @JvmStatic
    fun b(recyclerView: RealRecyclerView, offset: Int) {
        val method = ViewGroup::class.java.getDeclaredMethod("detachViewFromParent", Int::class.javaPrimitiveType)
        method.isAccessible = true
        method.invoke(recyclerView, offset)
    }

    /** RecyclerView's ChildHelper callback attachViewToParent(child, offset, params). */
    @JvmStatic
    fun a(recyclerView: RealRecyclerView, view: View, offset: Int, params: ViewGroup.LayoutParams) {
        val method = ViewGroup::class.java.getDeclaredMethod(
            "attachViewToParent", View::class.java, Int::class.javaPrimitiveType, ViewGroup.LayoutParams::class.java
        )
        method.isAccessible = true
        method.invoke(recyclerView, view, offset, params)
    }

    /**
     * A ViewHolder under its minified members: a itemView, i mFlags, o
     * mWasImportantForAccessibilityBeforeHidden, p mPendingAccessibilityState; i() isTmpDetached,
     * n() shouldIgnore, a(flags) addFlags.
     */
    class Holder(val real: RealRecyclerView.ViewHolder) {
        val a: View get() = real.itemView
        var i: Int
            get() = read("mFlags")
            set(value) = write("mFlags", value)
        var o: Int
            get() = read("mWasImportantForAccessibilityBeforeHidden")
            set(value) = write("mWasImportantForAccessibilityBeforeHidden", value)
        var p: Int
            get() = read("mPendingAccessibilityState")
            set(value) = write("mPendingAccessibilityState", value)

        fun i(): Boolean = (i and 0x100) != 0
        fun n(): Boolean = (i and 0x80) != 0
        fun a(flags: Int) {
            i = i or flags
        }

        override fun toString(): String = real.toString()

        private fun read(name: String): Int {
            val field = RealRecyclerView.ViewHolder::class.java.getDeclaredField(name)
            field.isAccessible = true
            return field.getInt(real)
        }

        private fun write(name: String, value: Int) {
            val field = RealRecyclerView.ViewHolder::class.java.getDeclaredField(name)
            field.isAccessible = true
            field.setInt(real, value)
        }
    }

    /** RecyclerView.mPendingAccessibilityImportanceChange: add(holder) queues the real holder. */
    class PendingList(private val recyclerView: RealRecyclerView) {
        fun add(holder: Holder): Boolean {
            val field = RealRecyclerView::class.java.getDeclaredField("mPendingAccessibilityImportanceChange")
            field.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            return (field.get(recyclerView) as MutableList<RealRecyclerView.ViewHolder>).add(holder.real)
        }
    }
}

/** exceptionLabel() */
fun RealRecyclerView.w(): String = " " + javaClass.name + "{" + Integer.toHexString(System.identityHashCode(this)) + "}, adapter:" + adapter + ", layout:" + layoutManager + ", context:" + context

/** isComputingLayout() */
fun RealRecyclerView.I(): Boolean = isComputingLayout

/** mPendingAccessibilityImportanceChange */
val RealRecyclerView.A0: RecyclerViewInternals.PendingList
    get() = RecyclerViewInternals.PendingList(this)
