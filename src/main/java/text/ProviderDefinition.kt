package text

import providers.LazyProvider
import kotlin.reflect.KClass

/** A fetcher registration: the fetcher and the request data type it serves (kind 23 is a network fetcher). */
class ProviderDefinition(val kind: Int, val provider: LazyProvider, type: KClass<*>)
