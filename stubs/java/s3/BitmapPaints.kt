package s3

import android.graphics.Paint

/** The filtered paint rotated bitmaps are drawn with. */
object BitmapPaints {
    val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
