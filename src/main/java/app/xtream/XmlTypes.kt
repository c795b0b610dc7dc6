package app.xtream

/**
 * The text encodings XmlReader decodes (from the <?xml encoding=...?> declaration). The order is
 * fixed: XmlReader.decodeBytes switches on the ordinal (0 UTF-8, 1 Latin-1, 2 CP1252, 3 CP1256).
 */
enum class XmlEncoding { UTF8, LATIN1, CP1252, CP1256 }

/** What XmlReader.nextEvent read: an opening tag, text, a closing tag, or the end of the input. */
enum class XmlEventType { START_TAG, TEXT, END_TAG, END_DOCUMENT }
