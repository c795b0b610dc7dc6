package D3

/** Coil's size option key (Extras.Key maxBitmapSize). */
object SizeKeys {
    val maxSize: Any = "maxBitmapSize"
}
