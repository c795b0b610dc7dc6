package app.screens

/** The side lists a player menu item opens (OptionSelectAction branches 19 to 21). */
enum class ListOption {
    Settings,
    Channels,
    Episodes,
}
