package app.screens

/** The settings pages that sit below the Subtitles page; back from them returns to Subtitles. */
@JvmField
val subtitleSettings: Set<SettingsPage> = setOf(
    SettingsPage.SubtitleSize,
    SettingsPage.SubtitleColor,
    SettingsPage.SubtitleBackground,
    SettingsPage.SubtitleDelay,
)
