package app.screens

/** The player settings sheet's pages a menu item opens (OptionSelectAction branches 10 to 18). */
enum class PlayerOption {
    Audio,
    SubtitleSize,
    Subtitles,
    Resize,
    SubtitleColor,
    Quality,
    SubtitleBackground,
    SubtitleDelay,
    Speed,
}
