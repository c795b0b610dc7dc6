package app.screens

/** What a list filter keeps: everything (None) or the live channels only. */
enum class FilterMode { None, Channels }
