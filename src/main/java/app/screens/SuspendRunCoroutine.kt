/*
 * Clears the code held by the CodeStore when invoked.
 */
package app.screens

import app.player.CodeStore

class SuspendRunCoroutine(
    private val action: CodeStore
) {
    suspend operator fun invoke() {
        action.clearCode()
    }
}
