package v

import androidx.compose.foundation.layout.ColumnScope

/**
 * androidx.compose.foundation.layout.ColumnScope as the minified code declares it (the
 * `$this$ModalBottomSheet` scope of SheetContentLambda kind 1, which no caller builds): the type only.
 */
interface t_2 : ColumnScope
