package r5

/** kotlinx EnumDescriptor's element set. */
class EnumElementSet(size: Int) : ElementSet(size)
