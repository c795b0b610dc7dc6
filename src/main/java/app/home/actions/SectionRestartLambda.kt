package app.home.actions

import app.actions.CatalogRepository

/**
 * Restart block of two settings sections, by kind: 1 the about section (latest version and the
 * speed-test click), 2 the history section (catalog and the clear-history click).
 */
class SectionRestartLambda(
    @JvmField val arg: Any?,
    @JvmField val callback: K4.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : K4.e_2 {
    override fun k(a: Any?, b: Any?): Any? {
        val composer = a as Q.o_2
        val flags = Q.b_2.B(changed or 1)
        when (kind) {
            1 -> g5.B_2.AboutSection(arg as String?, callback, composer, flags)
            else -> g5.B_2.HistorySection(arg as CatalogRepository, callback, composer, flags)
        }
        return Unit
    }
}
