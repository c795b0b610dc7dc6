package app.tvplayer.viewmodel

/** How the live screen lays out its channels. */
enum class ViewMode { Grid, List }
