package B3

/** The progress a bar shows (ComposeLambda kind 10): the current value of [progress]. */
class ProgressProvider(@JvmField val kind: Int, @JvmField val progress: Q.b0_2) : K4.a_2 {
    override fun b(): Any = progress.g()
}
