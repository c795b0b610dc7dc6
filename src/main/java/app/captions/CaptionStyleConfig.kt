package app.captions

import app.tvplayer.wrapper.DeviceInfo

/**
 * Subtitle look kept in the prefs file aroma_player: size step (0-3), colour (0 white, 1 yellow,
 * 2 blue) and background (0 none, 1 60 %, 2 black).
 */
class CaptionStyleConfig(device: DeviceInfo) {
    val preferences = device.openPreferences("aroma_player")

    val size: Int get() = preferences.getIntPref("sub_size", 1).coerceIn(0, 3)
    val color: Int get() = preferences.getIntPref("sub_color", 0).coerceIn(0, 2)
    val background: Int get() = preferences.getIntPref("sub_bg", 1).coerceIn(0, 2)
}
