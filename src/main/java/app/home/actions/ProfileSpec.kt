package app.home.actions

/** The current profile as the settings chip shows it: its name, and what tapping the chip does. */
class ProfileSpec(@JvmField val name: String, @JvmField val onClick: K4.a_2)
