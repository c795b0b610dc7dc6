package app.net

// An 11-character YouTube video id.
private val videoId = Regex("[A-Za-z0-9_-]{11}")

// The id inside the usual link forms: watch?v=ID, youtu.be/ID, /embed/ID, /v/ID, /shorts/ID.
private val linkId = Regex("(?:[?&]v=|youtu\\.be/|/embed/|/v/|/shorts/)([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])")

/**
 * The YouTube video id of a trailer as providers and TMDB give it: either the bare id or a
 * YouTube link. Null when there is none (blank, or not a YouTube id or link).
 */
fun extractYouTubeKey(raw: String?): String? {
    val text = raw?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    if (videoId.matches(text)) return text
    return linkId.find(text)?.groupValues?.get(1)
}
