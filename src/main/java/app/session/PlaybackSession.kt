package app.session

/** A signed-in provider account, as the start decision reads it (ScreenLaunchAction stage 3). */
interface PlaybackSession
