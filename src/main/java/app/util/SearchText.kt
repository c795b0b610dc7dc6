package app.util

import java.text.Normalizer
import java.util.Locale

/**
 * The one normal form of names and queries for matching: lower case, accents and other combining
 * marks dropped, every run of characters other than letters and digits turned into one space,
 * trimmed. "  Café-Noir  HD " becomes "cafe noir hd". Stored as searchName, so a normalized query
 * finds rows with LIKE.
 */
object SearchText {
    private val marks = Regex("\\p{Mn}+")
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    @JvmStatic
    fun normalize(text: String): String {
        val decomposed = Normalizer.normalize(text.lowercase(Locale.ROOT), Normalizer.Form.NFD)
        return decomposed.replace(marks, "").replace(separators, " ").trim()
    }
}
