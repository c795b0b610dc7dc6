/*
 * Verifies a PIN with the parental control repository. run casts its untyped argument to String,
 * so a non-String argument throws.
 */
package app.screens

import app.filter.ParentalControlRepository

internal class KeywordLookupAction(
    private val source: ParentalControlRepository,
    continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendAction() {
    suspend operator fun invoke(keyword: String) = source.verifyPin(keyword)

    override suspend fun run(arg: Any?): Any? = invoke(arg as String)
}
