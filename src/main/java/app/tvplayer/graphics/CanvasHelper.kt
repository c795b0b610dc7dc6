/*
 * Holds a shared Canvas and gets a Canvas from a CanvasScope by casting it to AndroidCanvas.
 */
package app.tvplayer.graphics

import android.graphics.Canvas

val canvas = Canvas()

/**
 * Throws ClassCastException unless scope is an AndroidCanvas.
 */
internal fun asCanvas(scope: CanvasScope): Canvas = (scope as AndroidCanvas).a
