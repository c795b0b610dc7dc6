package O3

/** A mutable reference cell (Room's open-helper DB reference holder). */
class RefHolder(val kind: Int, val tag: Char) {
    @JvmField var ref: Any? = null
}
