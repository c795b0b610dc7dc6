package T4

import android.content.Context
import app.refresh.LoginViewModel
import app.restore.ContactLink
import app.screens.IntentUtils

/**
 * Click actions merged into one class, picked by kind: 5 contacts the provider through the first
 * contact link that opens, 6 submits the login form, 10 selects an option, 19 clears the
 * catalogue's year filter, 21 chooses a found provider.
 */
class j_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : K4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        when (kind) {
            5 -> {
                val links = first as List<ContactLink>
                val context = second as Context
                for (link in links) {
                    if (IntentUtils.openUrl(context, link.value)) break
                }
            }
            6 -> {
                (first as h0.i_2).clearFocus(false)
                (second as LoginViewModel).submit()
            }
            10, 21 -> (first as Function1<Any?, Any?>).invoke(second)
            // The year menu's default item: clear the year filter and close the menu.
            19 -> {
                (first as app.catalog.VodCatalogViewModel).setYear(null)
                (second as androidx.compose.runtime.MutableState<Boolean>).value = false
            }
            else -> throw IllegalStateException("j_2 kind $kind")
        }
        return Unit
    }
}
