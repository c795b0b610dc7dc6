package v

import androidx.compose.foundation.layout.PaddingValues

/** androidx.compose.foundation.layout.PaddingValues as the minified code declares it. */
interface N_2 : PaddingValues
