package app.common

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The bodies of lazily built values, by kind. Kind 4: the serializer of Branding's servers list
 * (a list of strings), seen through the minified KSerializer names its serializer casts to.
 */
class LazyInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> n5.a_2.of(ListSerializer(String.serializer()))
        else -> throw IllegalArgumentException("LazyInitializer kind $kind")
    }
}
