/*
 * Stands in for an R8-merged no-argument lambda class of Compose ui (the int picks the body). Kind
 * 24 is the lazy InputMethodManager of InputMethodManagerImpl: looked up from the context of the
 * view that the holder keeps in its second slot.
 */
package app.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class IndexedLambda(val kind: Int, val owner: MultiRoleHolder) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> (owner.second as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> throw UnsupportedOperationException("IndexedLambda body $kind is not part of this build")
    }
}
