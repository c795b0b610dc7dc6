package d0

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import androidx.annotation.RequiresApi

/** BitmapFactory.Options.inPreferredColorSpace, API 26. */
object BitmapOptionsCompat {
    @RequiresApi(26)
    fun setColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
