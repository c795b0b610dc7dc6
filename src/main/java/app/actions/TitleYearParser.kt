package app.actions

import app.catalog.db.QualityParser

/**
 * Splits a provider title such as "Dune (2021)" into the title and its release year, for a TMDB
 * search: the year is the last plausible one in the text (QualityParser.parseYear), the title what
 * remains without it and without the brackets around it.
 */
object TitleYearParser {
    class TitleYear(val title: String, val year: Int?)

    fun parse(name: String): TitleYear {
        val year = QualityParser.parseYear(name) ?: return TitleYear(name.trim(), null)
        val index = name.lastIndexOf(year.toString())
        val title = (name.substring(0, index) + name.substring(index + 4))
            .replace(Regex("[(\\[]\\s*[)\\]]"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
        return TitleYear(title.ifEmpty { name.trim() }, year)
    }
}
