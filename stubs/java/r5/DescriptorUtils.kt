package r5

import p5.Descriptor

/** Joins a descriptor with its parts. */
object DescriptorUtils {
    fun combine(descriptor: Descriptor, parts: List<Any?>): List<Any?> = listOf<Any?>(descriptor) + parts
}
