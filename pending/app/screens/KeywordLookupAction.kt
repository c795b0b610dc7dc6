package app.screens

import app.filter.ParentalControlRepository

internal class KeywordLookupAction(
    private val source: ParentalControlRepository,
) {
    /**
     * Delegates straight to the repository; nothing is filtered or cached here.
     */
    suspend operator fun invoke(keyword: String) = source.forKeywords(keyword)
}
