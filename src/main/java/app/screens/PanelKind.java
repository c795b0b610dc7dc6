package app.screens;

/**
 * The panel open over the player: none, or the settings sheet (whose page is a SettingsPage).
 * Back closes an open panel before it leaves the player. (Java enum: the closure's kotlinc crashes
 * on Kotlin enums.)
 */
public enum PanelKind {
    None,
    Settings
}
