package s3

import okio.Source

/** Coil's ImageSource: opens the encoded image bytes. */
fun interface ImageInput {
    fun openSource(): Source
}
