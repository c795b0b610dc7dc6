package p3

import android.graphics.drawable.Drawable

/** Coil's Options.getExtra(key) and Drawable.asImage(). */
object ImageExtras {
    fun get(options: Any?, key: Any?): Any? = (options as? Map<*, *>)?.get(key)

    /**
     * This gives back the drawable itself, unlike Coil, which wraps it in an Image.
     */
    fun asImage(drawable: Drawable): Any = drawable
}
