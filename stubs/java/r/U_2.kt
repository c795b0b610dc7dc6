package r

import androidx.compose.foundation.gestures.FlingBehavior

/** androidx.compose.foundation.gestures.FlingBehavior as the minified code declares it. */
interface U_2 : FlingBehavior
