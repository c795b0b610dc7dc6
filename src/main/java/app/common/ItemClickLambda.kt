package app.common

/** A list row's click: hands the row's [item] to [onClick] (kind tells the call sites apart). */
class ItemClickLambda(
    @JvmField val kind: Int,
    @JvmField val onClick: K4.c_2,
    @JvmField val item: Any?,
) : K4.a_2 {
    override fun b(): Any? = onClick.a(item)
}
