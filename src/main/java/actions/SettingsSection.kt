package actions

/** The settings sections, in the order SettingsContent switches on their ordinal. */
enum class SettingsSection {
    Account,
    Profiles,
    Player,
    Language,
    Epg,
    Routing,
    Parental,
    Interface,
    History,
    About,
}
