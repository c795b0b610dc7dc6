/*
 * Renders the settings tab in two levels, keyed by an index into the section titles. For an open
 * section, it gathers the session's data and actions and hands them to
 * SettingsScreens.SettingsContent. The open index survives configuration changes. The section
 * content loads a profile summary asynchronously, hosts the speed-test dialog and runs each action
 * in a coroutine of the composition's scope. SpeedTestRun adapts the repository's speed test to
 * the two-argument call the dialog makes.
 */
package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import account.ProfileEntry
import actions.SettingsSection
import app.home.actions.ScreenLaunchAction
import com.welvezo.tvplayer.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home's Settings tab: the list of sections; a tapped section shows the rows that
 * g5.B_2.SettingsContent builds for it (back returns to the list).
 */
@Composable
fun SettingsTab(nav: Navigator) {
    val titles = stringArrayResource(R.array.settings_sections)
    // -1 means the list is showing. Any other value indexes both titles and
    // SettingsSection.entries, so the string array and the enum must list sections in the same
    // order.
    var open by rememberSaveable { mutableStateOf(-1) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        if (open < 0) {
            titles.forEachIndexed { index, title ->
                Text(title, Modifier.fillMaxWidth().clickable { open = index }.padding(20.dp, 16.dp))
            }
        } else {
            // Registered only while a section is open, so on the list a back press goes to
            // whatever handler encloses this screen.
            BackHandler { open = -1 }
            Text("‹  " + titles[open], Modifier.fillMaxWidth().clickable { open = -1 }.padding(20.dp, 16.dp),
                style = MaterialTheme.typography.titleMedium)
            SettingsSectionContent(SettingsSection.entries[open], nav)
        }
    }
}

/** One section with the account, repositories and actions of the session. */
@Composable
private fun SettingsSectionContent(section: SettingsSection, nav: Navigator) {
    val player = nav.player
    val scope = rememberCoroutineScope()
    // The account's name, its last sync (seconds) and the live channels it holds.
    val profile by produceState(ProfileEntry(player.accountStore.current()?.username ?: "", null, 0L), player) {
        // Runs in the produceState coroutine; only the channel count is moved to the IO
        // dispatcher.
        val lastSync = player.catalog.preferences.getLong(0L, "last_sync")
        val channels = withContext(Dispatchers.IO) { player.catalog.database.getChannelDao().countLiveChannels() }
        // A stored 0 (the default) means never synced and becomes null. Otherwise milliseconds
        // become seconds, e.g. 1700000000123 gives 1700000000. The initial value's title is kept.
        value = ProfileEntry(value.title, if (lastSync > 0) lastSync / 1000 else null, channels.toLong())
    }
    // The about section's speed-test row opens the speed-test dialog.
    var speedTest by remember { mutableStateOf(false) }
    if (speedTest) {
        // The run object is remembered per player, so recomposition reuses it. Dismissing clears
        // the flag, which drops the dialog on the next composition.
        app.pin.ui.PingTestUiKt.PingTestDialog(remember(player) { SpeedTestRun(player) }, K4.a_2 { speedTest = false }, Q.o_2.of(currentComposer), 0)
    }
    // Navigation waits for the suspending logout to return: the tab resets to Home and the stack
    // becomes the login route only afterwards. If logout throws, neither step runs. The trailing
    // Unit keeps the lambda's type as () -> Unit instead of returning the Job.
    val onLogout = {
        scope.launch {
            player.logout()
            nav.tab.value = NavState.Home
            nav.replaceAll(LoginRoute)
        }
        Unit
    }
    // The version name is null when there is no account, no state or no update. Every action
    // launches in the composition scope, so it is cancelled if this section leaves the
    // composition.
    app.settings.SettingsScreens.SettingsContent(
        section, profile, player.catalog, player.captionStyle, player.profileStore, player.parental, player.schedule,
        player.account?.state?.value?.update?.versionName,
        onSpeedTest = { speedTest = true },
        onClearHistory = { scope.launch { player.library.clearHistory() } },
        onRefreshEpg = { scope.launch { player.schedule.refreshGuide() } },
        onSetEpgOffset = { minutes: Int -> scope.launch { player.schedule.setOffsetMinutes(minutes) } },
        onSwitchProfile = { ScreenLaunchAction(player, nav.tab, nav.stack, nav.holder, nav.current).invoke() },
        onLogout = onLogout,
        composer = Q.o_2.of(currentComposer), changed = 0, changed1 = 0,
    )
}

/**
 * The speed test as the dialog runs it (PingStateUpdater): a suspend function of the dialog's
 * progress collector, the repository's speed test on the account's first live channel.
 */
private class SpeedTestRun(player: app.player.TvRepository) : K4.e_2 {
    /**
     * Passes null as the channel argument and casts the dialog's collector to the step and result
     * callback that fetchSession takes.
     */
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (Any?) -> Any? = { collector ->
        player.fetchSession(null, collector as (app.remote.ResultStep, app.remote.SpeedResult) -> Unit)
    }

    /**
     * k receives the collector and the caller's continuation and passes both to the suspend block.
     * The block may therefore return a suspension marker instead of a result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(a: Any?, b: Any?): Any? = (block as (Any?, Any?) -> Any?)(a, b)
}
