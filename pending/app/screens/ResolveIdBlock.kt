package app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared pieces of the screens that R8 gathered under one name. So far the programme list's footer
 * (LazyListContent); the other composables and the sync coroutine of this name join it here.
 */
class ResolveIdBlock {
    companion object {
        /** Room below the last programme, so the list's end clears the bottom edge of the sheet. */
        @JvmField
        val listFooterContent: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(16.dp))
        }
    }
}
