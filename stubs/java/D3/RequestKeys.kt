package D3

/** Coil's decoding option keys (Extras.Key colorSpace, premultipliedAlpha, bitmapConfig, allowRgb565). */
object RequestKeys {
    val colorSpace: Any = "colorSpace"
    val premultipliedAlpha: Any = "premultipliedAlpha"
    val bitmapConfig: Any = "bitmapConfig"
    val allowRgb565: Any = "allowRgb565"
}
