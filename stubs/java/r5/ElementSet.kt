package r5

/** kotlinx PluginGeneratedSerialDescriptor.addElement(name, isOptional). */
open class ElementSet(size: Int) {
    val names = ArrayList<String>(size)
    val optional = ArrayList<Boolean>(size)

    /**
     * These lists grow past size, where the real descriptor's arrays are fixed at its element
     * count and throw on one element too many.
     */
    fun add(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }
}
