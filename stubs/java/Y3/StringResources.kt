package Y3

import android.graphics.Bitmap
import android.os.Build

/** Small statics R8 merged here: the wall clock and Coil's Bitmap.Config.isHardware. */
object StringResources {
    fun now(): Long = System.currentTimeMillis()

    fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
