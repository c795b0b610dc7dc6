/*
 * Streams an XMLTV document through XmlReader, turns each programme element into an XmltvProgramme
 * with UTC epoch-second times, keeps those the filter accepts, and returns how many reached the
 * sink. parseGuide drives the event loop and calls parseProgramme at each programme start tag.
 * parseProgramme then reads forward to that element's own end tag, using readText for title and
 * desc children, so the outer loop resumes just past the programme. Reader parse errors and
 * truncated input both surface as IOException.
 */
package app.xtream

import app.epg.ProgrammeFilter
import app.epg.ProgrammeSink
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okio.BufferedSource as TwStreamingSource

/**
 * A compact XMLTV parser.
 *
 * It streams `<programme>` elements and hands the accepted ones to the sink in fixed-size batches.
 */
internal object XmltvParser {
    suspend fun parseGuide(
        input: TwStreamingSource,
        filter: ProgrammeFilter,
        batchSize: Int,
        sink: ProgrammeSink,
    ): Int {
        val reader = XmlReader(input, HTML_ENTITIES)
        val batch = ArrayList<XmltvProgramme>(batchSize)
        var total = 0
        var sawProlog = false
        try {
            var event = reader.nextEvent()
            while (event != XmlEventType.END_DOCUMENT) {
                // The guide counts as complete only once the closing tv tag is seen at depth 1;
                // input that ends before it is rejected after the loop.
                if (event == XmlEventType.END_TAG && reader.depth == 1 && reader.tagName == "tv") {
                    sawProlog = true
                }
                if (event == XmlEventType.START_TAG && reader.tagName == "programme") {
                    // Checked once per programme, so a cancelled coroutine stops between elements
                    // rather than after the whole file.
                    coroutineContext.ensureActive()
                    parseProgramme(reader)?.let { programme ->
                        if (filter(programme.channelId, programme.start, programme.end)) {
                            batch += programme
                            if (batch.size == batchSize) {
                                // A copy is handed over because batch is cleared and reused as
                                // soon as the sink returns.
                                sink(batch.toList())
                                total += batch.size
                                batch.clear()
                            }
                        }
                    }
                }
                event = reader.nextEvent()
            }
        } catch (error: XmlParseException) {
            throw IOException("Broken XMLTV guide", error)
        }
        // This check runs before the final flush, so a truncated guide keeps the full batches
        // already sent but drops the partial last one.
        if (!sawProlog) throw IOException("XMLTV guide ended early")
        if (batch.isNotEmpty()) sink(batch.toList())
        total += batch.size
        return total
    }

    /**
     * Must be called with the reader on a programme start tag. Returns null when the channel is
     * blank, either time is unparsable, or stop is not after start. The title is cut to 200
     * characters and is empty when absent; the description is cut to 400 characters.
     */
    fun parseProgramme(reader: XmlReader): XmltvProgramme? {
        val channelId = reader.attributes["channel"]?.trim()
        val start = reader.attributes["start"]?.let(::parseTimestamp)
        val end = reader.attributes["stop"]?.let(::parseTimestamp)
        var title: String? = null
        var description: String? = null
        // Only direct children at this depth + 1 are inspected, and the loop stops at the end tag
        // back at this depth.
        val programmeDepth = reader.depth
        var event = reader.nextEvent()
        while (event != XmlEventType.END_DOCUMENT
            && !(event == XmlEventType.END_TAG && reader.depth == programmeDepth)
        ) {
            if (event == XmlEventType.START_TAG && reader.depth == programmeDepth + 1) {
                val tag = reader.tagName
                // The element is always read so its text is consumed; only the first non-blank one is kept.
                if (tag == "title") {
                    reader.readText().takeIf { title == null && it.isNotBlank() }?.let { title = it }
                } else if (tag == "desc") {
                    reader.readText().takeIf { description == null && it.isNotBlank() }?.let { description = it }
                }
            }
            event = reader.nextEvent()
        }
        return if (!channelId.isNullOrEmpty() && start != null && end != null && end > start) {
            XmltvProgramme(channelId, start, end, title?.trim()?.take(200).orEmpty(),
                description?.trim()?.take(400))
        } else {
            null
        }
    }

    /**
     * Joins every text event up to the end tag at the starting depth, nested elements included,
     * keeping at most 1,000 characters; any later text is still consumed but dropped.
     */
    fun XmlReader.readText(): String {
        val depth = this.depth
        val out = StringBuilder()
        var event = nextEvent()
        while (event != XmlEventType.END_DOCUMENT
            && !(event == XmlEventType.END_TAG && this.depth == depth)
        ) {
            if (event == XmlEventType.TEXT && out.length < 1_000) {
                val text = this.text
                out.append(text, 0, minOf(text.length, 1_000 - out.length))
            }
            event = nextEvent()
        }
        return out.toString()
    }

    /** Return UTC epoch seconds for XMLTV start/stop timestamps, or null if malformed. */
    fun parseTimestamp(raw: String): Long? {
        val value = raw.trim()
        val fractionEnd = value.indexOfFirst { !it.isDigit() }.let { if (it == -1) value.length else it }
        val stamp = value.substring(0, fractionEnd)
        // Fewer than 12 digits means minutes are missing, so the stamp is malformed; seconds are
        // optional and default to 0.
        if (stamp.length < 12) return null
        val year = stamp.substring(0, 4).toInt()
        val month = stamp.substring(4, 6).toInt()
        val day = stamp.substring(6, 8).toInt()
        val hour = stamp.substring(8, 10).toInt()
        val minute = stamp.substring(10, 12).toInt()
        val second = if (stamp.length >= 14) stamp.substring(12, 14).toInt() else 0
        if (month !in 1..12 || day !in 1..31 || hour > 23 || minute > 59 || second > 60) return null

        val zone = value.substring(stamp.length).trim()
        // Only a sign followed by four digits is read as HHMM; anything else, including no zone,
        // counts as UTC. For example, -0530 gives -(5*3600 + 30*60) = -19800, so subtracting it
        // adds 19800 seconds.
        val offsetSeconds = if (zone.length >= 5 && (zone[0] == '+' || zone[0] == '-') &&
            zone.substring(1, 5).all { it.isDigit() }
        ) {
            val sign = if (zone[0] == '-') -1 else 1
            sign * (zone.substring(1, 3).toInt() * 3600 + zone.substring(3, 5).toInt() * 60)
        } else {
            0
        }

        // Counts months from March so a leap day falls at the end of the computed year; January
        // and February belong to the previous year.
        val y = if (month <= 2) year - 1 else year
        // Subtracting 399 first makes the division round down for negative years.
        val era = (if (y >= 0) y else y - 399) / 400
        val yearOfEra = y - era * 400
        // Days before the month, counted from March: month 3 gives (153*0 + 2)/5 = 0, and month 4
        // gives (153*1 + 2)/5 = 31.
        val dayOfYear = (153 * (month + (if (month > 2) -3 else 9)) + 2) / 5 + day - 1
        val dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear
        // 146,097 is the number of days in a 400-year cycle; 719,468 moves the origin from the
        // cycle start to the Unix epoch.
        val days = era * 146_097L + dayOfEra - 719_468L
        return days * 86_400L + hour * 3_600L + minute * 60L + second - offsetSeconds
    }

    /**
     * Entity names handed to XmlReader, each mapped to the text it expands to.
     */
    val HTML_ENTITIES = mapOf(
        "nbsp" to " ",
        "hellip" to "…",
        "ndash" to "–",
        "mdash" to "—",
        "lsquo" to "‘",
        "rsquo" to "’",
        "ldquo" to "“",
        "rdquo" to "”",
        "laquo" to "«",
        "raquo" to "»",
        "copy" to "©",
        "reg" to "®",
        "trade" to "™",
        "eacute" to "é",
        "egrave" to "è",
        "agrave" to "à",
        "ccedil" to "ç",
        "uuml" to "ü",
        "ouml" to "ö",
        "auml" to "ä",
    )
}
