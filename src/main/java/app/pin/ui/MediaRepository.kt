package app.pin.ui

/**
 * A click that counts up (kind 0, the only one the code builds): the speed-test dialog's Test again
 * raises the counter its run effect is keyed on, so the test runs again.
 */
class MediaRepository(private val counter: Q.c0_2, private val kind: Int) : K4.a_2 {
    override fun b(): Any {
        counter.h(counter.g() + 1)
        return Unit
    }
}
