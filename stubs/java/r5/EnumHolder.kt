package r5

/** kotlinx EnumSerializer: the enum values it describes. */
class EnumHolder(@JvmField val values: Array<out Enum<*>>)
