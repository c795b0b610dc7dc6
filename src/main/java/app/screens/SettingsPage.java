package app.screens;

/**
 * The pages of the player's settings sheet: the root list, one page per setting, and the subtitle
 * style pages below Subtitles (PlayerControlsKt.subtitleSettings). Back from a subtitle style page
 * goes to Subtitles, from any other page to Root. (Java enum: the closure's kotlinc crashes on
 * Kotlin enums.)
 */
public enum SettingsPage {
    Root,
    Audio,
    Subtitles,
    Quality,
    Speed,
    Resize,
    SubtitleSize,
    SubtitleColor,
    SubtitleBackground,
    SubtitleDelay
}
