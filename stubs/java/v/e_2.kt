package v

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement.Horizontal as the minified code declares it. */
interface e_2 : Arrangement.Horizontal
