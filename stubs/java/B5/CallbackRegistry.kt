package B5

import java.lang.ref.WeakReference

/** Coil's weak memory cache (RealWeakMemoryCache): values held through weak references. */
class CallbackRegistry(val kind: Int, val tag: Char) {
    private val entries = HashMap<Any, WeakReference<Any>>()

    operator fun get(key: Any): Any? = entries[key]?.get()

    fun set(key: Any, value: Any) {
        entries[key] = WeakReference(value)
    }
}
