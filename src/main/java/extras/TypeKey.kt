package extras

/** A key of the image loader's options. */
class TypeKey(val name: String)
