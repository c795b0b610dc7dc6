package compose

import android.view.ViewGroup

/** Defaults for setting a ComposeView as the activity's content. */
object ContentDefaults {
    /** The content view fills the window. */
    @JvmField
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
