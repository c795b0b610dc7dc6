package C2

/** A holder of the Context a lazy value is built from (Coil's memory-cache factory input). */
class ContextHolder(@JvmField val target: Any?)
