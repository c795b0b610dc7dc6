package app.tvplayer.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** ui-graphics' Canvas under the name CanvasHelper gives it. */
typealias CanvasScope = Canvas

/** ui-graphics' AndroidCanvas (internal to the library): the Canvas its public nativeCanvas casts to it. */
typealias AndroidCanvas = Canvas

/** AndroidCanvas's internalCanvas (the minified field a): nativeCanvas, which makes the same cast. */
val AndroidCanvas.a: android.graphics.Canvas get() = nativeCanvas
