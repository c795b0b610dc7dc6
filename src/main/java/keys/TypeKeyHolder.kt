package keys

import extras.TypeKey

/** The key of the request data type. */
object TypeKeyHolder {
    @JvmField val KEY = TypeKey("type")
}
