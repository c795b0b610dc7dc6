package definitions

/** The image loader's components, in the order the builder passes them. */
class DefinitionSet(
    val interceptors: List<Any?>,
    val mappers: List<Any?>,
    val keyers: List<Any?>,
    val factories: List<Any?>,
    val decoders: List<Any?>,
)
