package app.screens

/** The page a player menu shows; Root is its first page, the list of options. */
enum class MenuPage { Root }

/** An option picked on the menu's Root page; the screen stores it while the menu returns to Root. */
interface MenuOption
