package app.settings

import app.player.core.StreamSettings

/**
 * The settings composables and helpers under the name most callers use. Their bodies are the
 * merged settings file g5.B_2 (the same code under its minified name), so every member hands on
 * to it: ActionRow and SettingsItem are its ActionRow, SettingRow its InfoRow, the sections its
 * sections (PlaybackSection is its RoutingSection), and throwIfFailure its e0.
 */
object SettingsScreens {
    /** A clickable row with a label and a value. */
    @JvmStatic
    fun ActionRow(label: String, value: String?, modifier: c0.r_2?, onClick: Function0<*>, composer: Q.o_2, changed: Int, defaults: Int) {
        g5.B_2.ActionRow(label, value ?: "", modifier, asClick(onClick), composer, changed, defaults)
    }

    /** The same row as [ActionRow], under the name the profile list uses. */
    @JvmStatic
    fun SettingsItem(label: String, value: String?, modifier: c0.r_2?, onClick: Function0<*>, composer: Q.o_2, changed: Int, defaults: Int) {
        g5.B_2.ActionRow(label, value ?: "", modifier, asClick(onClick), composer, changed, defaults)
    }

    /** A read-only row with a label and a value, emphasised on request. */
    @JvmStatic
    fun SettingRow(label: String, value: String, emphasized: Boolean, composer: Q.o_2, changed: Int, defaults: Int) {
        g5.B_2.InfoRow(label, value, emphasized, composer, changed, defaults)
    }

    @JvmStatic
    fun InterfaceSection(settings: StreamSettings, composer: Q.o_2, changed: Int) = g5.B_2.InterfaceSection(settings, composer, changed)

    @JvmStatic
    fun LanguageSection(settings: StreamSettings, composer: Q.o_2, changed: Int) = g5.B_2.LanguageSection(settings, composer, changed)

    @JvmStatic
    fun PlayerSection(settings: StreamSettings, composer: Q.o_2, changed: Int) = g5.B_2.PlayerSection(settings, composer, changed)

    @JvmStatic
    fun PlaybackSection(settings: StreamSettings, composer: Q.o_2, changed: Int) = g5.B_2.RoutingSection(settings, composer, changed)

    /** Whole minutes since [timestamp] while under 30, else null. */
    @JvmStatic
    fun minutesSince(timestamp: Long): Long? = g5.B_2.recentMinutesAgo(timestamp)

    /** Rethrows the failure a result holds; returns for a success. */
    @JvmStatic
    fun throwIfFailure(result: Any?) = g5.B_2.e0(result)

    private fun asClick(onClick: Function0<*>): K4.a_2 = onClick as? K4.a_2 ?: K4.a_2 { onClick.invoke() }

    /**
     * The lazy list behind LazyColumn (isVertical) and LazyRow, as the merged list helpers call it:
     * the real LazyList with the arguments in its order (alignments and arrangements unused by one
     * orientation are null).
     */
    @JvmStatic
    fun ScrollableList(
        modifier: c0.r_2?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        isVertical: Boolean, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        content: Function1<*, *>, composer: Q.o_2, changed: Int, changed1: Int, defaults: Int,
    ) = shim.LazyLists.list(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
        horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults)
}
