package app.entries

/** A list row identified by two keys together (for example a group and an item in it). */
class ListEntry(@JvmField val firstKey: Any?, @JvmField val secondKey: Any?)
