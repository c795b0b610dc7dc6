package app.session

import app.player.TvRepository

/** The shell's name for the per-provider container of services (MainActivity.AppContent). */
typealias Session = TvRepository

/** What the shell shows for a container; the theme choice (null: the default theme). */
data class SessionUiState(val theme: String? = null)
