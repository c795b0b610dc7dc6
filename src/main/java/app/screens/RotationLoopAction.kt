package app.screens

import kotlinx.coroutines.delay

internal class RotationLoopAction(
    private val items: kotlin.collections.List<Any>,
    private val rotator: A.e_2,
) {
    suspend operator fun invoke() {
        // Zero or one item has nothing to rotate to.
        if (items.size <= 1) return
        // Moves to the next item every 6 seconds while more than one item exists.
        while (true) {
            delay(6_000L)
            // Wraps past the end; with 3 items, index 2 becomes 0.
            val nextIndex = (rotator.j() + 1) % items.size
            A.T_2.g(rotator, nextIndex)
            if (items.size <= 1) break
        }
    }
}
