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
    fun throwIfFailure(result: Any?) {
        // A real Result failure (a continuation's result) or the v4.k_2 wrapper toFailure makes.
        g5.B_2.e0(result)
        app.settings.B_2.e0(result)
    }

    /** A failed result holding [exception] (the wrapper e0 / throwIfFailure and the callers' checks recognise). */
    @JvmStatic
    fun toFailure(exception: Throwable): Any = g5.B_2.U(exception)

    /** A grid item span of [span] cells as its packed long (a non-positive span is refused). */
    @JvmStatic
    fun spanOf(span: Int): Long = g5.B_2.I(span)

    /** One settings section, chosen by [section]; each section gets only what it uses. */
    @JvmStatic
    fun SettingsContent(
        section: actions.SettingsSection, profile: account.ProfileEntry, catalog: app.actions.CatalogRepository,
        playerSettings: StreamSettings, profiles: app.profile.ProfileRepository, parental: app.filter.ParentalControlRepository,
        epg: app.epg.EpgRepository, latestVersion: String?, onSpeedTest: Function0<*>, onClearHistory: Function0<*>,
        onRefreshEpg: Function0<*>, onSetEpgOffset: Function1<*, *>, onSwitchProfile: Function0<*>, onLogout: Function0<*>,
        composer: Q.o_2, changed: Int, changed1: Int,
    ) = g5.B_2.SettingsContent(
        section, profile, catalog, playerSettings, profiles, parental, epg, latestVersion, asClick(onSpeedTest),
        asClick(onClearHistory), asClick(onRefreshEpg), asValueCallback(onSetEpgOffset), asClick(onSwitchProfile),
        asClick(onLogout), composer, changed, changed1,
    )

    /** The account section: the account's rows, log out, and the provider change when offered. */
    @JvmStatic
    fun ProfileSection(
        profile: account.ProfileEntry, parental: app.filter.ParentalControlRepository, profiles: app.profile.ProfileRepository,
        onLogout: Function0<*>, composer: Q.o_2, changed: Int,
    ) = g5.B_2.ProfileSection(profile, parental, profiles, asClick(onLogout), composer, changed)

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

    @Suppress("UNCHECKED_CAST")
    private fun asValueCallback(callback: Function1<*, *>): K4.c_2 =
        callback as? K4.c_2 ?: K4.c_2 { (callback as Function1<Any?, Any?>).invoke(it) }
}
