package app.screens

import app.compose.asFunction

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.db.WatchHistoryEntity
import com.welvezo.tvplayer.mobile.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.branding.Branding
import app.theme.AppColors
import kotlinx.coroutines.launch

/** Composables shared by several screens. */
object ScreenComposables {
    /**
     * The brand name as a header: the logo's first word in the text colour and its accent word in
     * the accent colour (the app name when the branding has no logo words).
     */
    @Composable
    @JvmStatic
    @JvmName("HeaderLambda")
    fun HeaderLambda(branding: Branding, fontSize: TextUnit, modifier: Modifier = Modifier) {
        val primary = branding.logoPrimary?.takeIf { it.isNotBlank() } ?: branding.appName
        val accent = branding.logoAccent?.takeIf { it.isNotBlank() && primary != branding.appName }
        Row(modifier = c0.r_2.real(modifier)) {
            Text(primary, color = Color(AppColors.textPrimary.toULong()), fontSize = fontSize, fontWeight = FontWeight.Bold)
            if (accent != null) {
                Text(" $accent", color = Color(AppColors.accent.toULong()), fontSize = fontSize, fontWeight = FontWeight.Bold)
            }
        }
    }

    /** Puts [route] on top of the back stack and makes it current. */
    @JvmStatic
    fun push(stack: a0.s_2<Route>, current: MutableState<Route?>, route: Route) {
        stack.add(route)
        current.value = route
    }

    /** Removes the top route (never the last one) and forgets its saved state. */
    @JvmStatic
    fun pop(stack: a0.s_2<Route>, holder: Z.c_2) {
        if (stack.size <= 1) return
        holder.removeState(stack.removeAt(stack.size - 1).toString())
    }

    /** Replaces the whole back stack by [route]. */
    @JvmStatic
    fun replaceAll(stack: a0.s_2<Route>, holder: Z.c_2, current: MutableState<Route?>, route: Route) {
        stack.forEach { holder.removeState(it.toString()) }
        stack.clear()
        stack.add(route)
        current.value = route
    }

    /** Writes [value] into a boolean state (a dialog, busy or shown flag). */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * A settings row: the title, and a switch showing [checked] (or [trailing] in its place); a tap
     * anywhere on the row calls [onClick].
     */
    @Composable
    @JvmStatic
    fun SwitchRow(title: String, checked: Boolean, onClick: () -> Unit, trailing: (@Composable () -> Unit)? = null) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, color = color(AppColors.textPrimary), fontSize = 15.sp, modifier = Modifier.weight(1f))
            if (trailing != null) trailing() else Switch(checked = checked, onCheckedChange = { onClick() })
        }
    }

    /**
     * A menu row: [title] over a smaller [subtitle] (left out when empty); a tap anywhere on the row
     * calls [onClick].
     */
    @Composable
    @JvmStatic
    fun LabeledAction(title: String, subtitle: String = "", onClick: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title, color = color(AppColors.textPrimary), fontSize = 15.sp)
            if (subtitle.isNotEmpty()) Text(subtitle, color = color(AppColors.textSecondary), fontSize = 13.sp)
        }
    }

    /** A menu row: [icon] and [label], with [count] at its end when above 0; a tap calls [onClick]. */
    @Composable
    @JvmStatic
    fun showLabeledRow(icon: p0.e_2, label: String, count: Int = 0, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon.a, contentDescription = null, tint = color(AppColors.textSecondary))
            Text(label, color = color(AppColors.textPrimary), fontSize = 15.sp, modifier = Modifier.padding(start = 16.dp).weight(1f))
            if (count > 0) Text(count.toString(), color = color(AppColors.accent), fontSize = 13.sp)
        }
    }

    /** Trailing icon of the catalogue's sort row. */
    @JvmField
    val sortRowContent: @Composable () -> Unit = { Icon(Icons.Filled.List, contentDescription = null, tint = color(AppColors.textSecondary)) }

    /** Trailing icon of the catalogue's top-rated row. */
    @JvmField
    val ratingRowContent: @Composable () -> Unit = { Icon(Icons.Filled.Star, contentDescription = null, tint = color(AppColors.accent)) }

    private val primaryAction: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }
    private val secondaryAction: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
    private val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }
    private val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_confirm)) }
    private val submitLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_confirm)) }

    /** Icon-button contents (confirm / dismiss, clear the search), typed for Kotlin callers. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val PrimaryActionContent = primaryAction as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    @JvmField val SecondaryActionContent = secondaryAction as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    @JvmField val ClearIconContent = clearIcon as Function2<Composer, Int, Unit>

    /** Text-button contents (the editor's confirm, a text input's submit), typed for Kotlin callers. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val ConfirmButtonContent = confirmLabel.asFunction<Function3<RowScope, Composer, Int, Unit>>()
    @Suppress("UNCHECKED_CAST")
    @JvmField val SubmitButtonContent = submitLabel.asFunction<Function3<RowScope, Composer, Int, Unit>>()

    private val statusScreen: @Composable (String, () -> Unit) -> Unit = { message, onAction ->
        Column(
            modifier = Modifier.fillMaxSize().background(color(AppColors.background)).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message, color = color(AppColors.textPrimary), fontSize = 16.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            Button(onClick = onAction) { Text(stringResource(R.string.login_try_again)) }
        }
    }

    private val mainScreen: @Composable (app.session.Session) -> Unit = { MainScreen(it) }

    /**
     * The main screen (LambdaClass kind 3, which no code builds): MainScreen of the session that
     * [repository] is; the other arguments are read by nothing the first commit holds.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showMainScreen(repository: app.player.PlayerRepository, holder: J3.e_2?, config: ScreenConfig?, onItem: Function1<*, *>?, onOption: Function1<*, *>?,
                       onBack: Function0<*>?, onClose: Function0<*>?, composer: Composer, changed: Int) {
        (mainScreen.asFunction<Function3<app.session.Session, Composer, Int, Unit>>()).invoke(repository as app.session.Session, composer, changed)
    }

    /** A full-screen message with one action button (try again). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StatusScreen(message: String, onAction: () -> Unit, composer: Composer, changed: Int) {
        (statusScreen.asFunction<Function4<String, () -> Unit, Composer, Int, Unit>>()).invoke(message, onAction, composer, changed)
    }

    private val collectionScreen: @Composable (WatchHistoryEntity, () -> Unit) -> Unit = { entry, onAction ->
        Column(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onAction).background(color(AppColors.surface)).padding(12.dp),
        ) {
            Text(entry.title, color = color(AppColors.textPrimary), fontSize = 15.sp, maxLines = 1)
            if (entry.durationMs > 0) {
                Spacer(Modifier.height(6.dp))
                LinearProgressIndicator(
                    progress = { (entry.positionMs.toFloat() / entry.durationMs).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth(),
                    color = color(AppColors.accent),
                    trackColor = color(AppColors.progressTrack),
                )
            }
        }
    }

    /** A watched item with its progress; a tap calls [onAction] (resume). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CollectionScreen(entry: WatchHistoryEntity, onAction: () -> Unit, composer: Composer, changed: Int) {
        (collectionScreen.asFunction<Function4<WatchHistoryEntity, () -> Unit, Composer, Int, Unit>>()).invoke(entry, onAction, composer, changed)
    }

    private val slot: @Composable (Modifier, @Composable () -> Unit) -> Unit = { modifier, content ->
        Box(modifier = c0.r_2.real(modifier).background(color(AppColors.background)), contentAlignment = Alignment.Center) {
            content()
        }
    }

    /** A full-size slot on the app background, content centred (what shows instead of a screen). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun errorSlot(modifier: Modifier, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        (slot.asFunction<Function4<Modifier, Any?, Composer, Int, Unit>>()).invoke(modifier, content, composer, changed)
    }

    private val lockIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.width(18.dp))
    }

    private val starIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.width(18.dp), tint = color(AppColors.accent))
    }

    private val pagerButton: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PlayArrow, contentDescription = null)
        Text(stringResource(R.string.cd_play))
    }

    /** The carousel page's button: play. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val pagerButtonContent = pagerButton.asFunction<Function3<RowScope, Composer, Int, Unit>>()

    /** Trailing icon of a locked category chip (a lock). */
    @JvmField
    val PlayIcon: Y.e_2 = Y.e_2.create(-1395034447, false, lockIcon)

    /** Trailing icon of the favourites category chip (a star). */
    @JvmField
    val iconContent: Y.e_2 = Y.e_2.create(-1395034448, false, starIcon)

    private val bodyText: @Composable (String) -> Unit = {
        Text(it, color = color(AppColors.textSecondary), fontSize = 14.sp, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
    }

    /** A section's header line (the count of a search result group). */
    @JvmStatic
    fun BodyText(changed: Int, composer: Composer, text: String) {
        (bodyText.asFunction<Function3<String, Composer, Int, Unit>>()).invoke(text, composer, changed)
    }

    private val captionText: @Composable (String) -> Unit = { Text(it, color = color(AppColors.textSecondary), fontSize = 12.sp) }

    /** A small secondary line (TextRowContent kind 0). */
    @JvmStatic
    fun CaptionText(changed: Int, composer: Composer, text: String) {
        (captionText.asFunction<Function3<String, Composer, Int, Unit>>()).invoke(text, composer, changed)
    }

    /** Section headers of the favourites grid: movies, series; the trailing item is room below the grid. */
    @JvmField
    val actionContent: @Composable Any.() -> Unit = { bodyText(stringResource(R.string.favorites_movies)) }
    @JvmField
    val thirdHeaderContent: @Composable Any.() -> Unit = { bodyText(stringResource(R.string.favorites_series)) }
    @JvmField
    val trailingContent: @Composable Any.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    /** The last item of a lazy list or grid: room below the last row. Its receiver scope is not read. */
    @JvmField
    val footerContent: @Composable Any.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    /**
     * [timestamp] (seconds, or milliseconds when it is that large) relative to now, such as
     * "5 minutes ago" or "Yesterday". Reads no composition state; the composer is only passed along.
     */
    @JvmStatic
    fun formatRelativeDate(timestamp: Long, composer: Composer): String {
        val millis = if (timestamp < 100_000_000_000L) timestamp * 1000L else timestamp
        return android.text.format.DateUtils.getRelativeTimeSpanString(
            millis, System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS,
        ).toString()
    }

    /**
     * A provider message row: [title] (bold while [unread], with an accent dot) over its [date]
     * (left out when null); a tap calls [onClick]. [divider] draws a line under the row.
     */
    @Composable
    @JvmStatic
    fun InfoRow(title: String?, date: String?, unread: Boolean, divider: Boolean = false, onClick: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        title ?: "", color = color(AppColors.textPrimary), fontSize = 15.sp, maxLines = 2,
                        fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal,
                    )
                    if (date != null) Text(date, color = color(AppColors.textSecondary), fontSize = 12.sp)
                }
                if (unread) {
                    Box(
                        modifier = Modifier.width(8.dp).height(8.dp)
                            .background(color(AppColors.accent), androidx.compose.foundation.shape.CircleShape),
                    )
                }
            }
            if (divider) androidx.compose.material3.HorizontalDivider(color = color(AppColors.divider))
        }
    }

    /**
     * The provider's inbox: the [config]'s messages (ListItemContent's message rows, unread ones
     * bold); a tap opens one (its image, text and action button) and marks it seen through
     * [repository]'s API client (RemoteMessageHandler). Back closes the open message.
     */
    @Composable
    @JvmStatic
    fun UnseenMessages(config: app.remote.ClientConfig?, repository: app.player.PlayerRepository) {
        val messages = config?.messages ?: emptyList()
        val open = androidx.compose.runtime.remember { Q.b_2.t<app.remote.RemoteMessage?>(null) }
        val listShown = androidx.compose.runtime.remember { Q.b_2.t(true) }
        val seenNow = androidx.compose.runtime.remember { Q.b_2.t(emptyList<Long>()) }
        val message = open.value
        if (message != null && !listShown.value) {
            androidx.compose.runtime.LaunchedEffect(message.id) {
                app.remote.RemoteMessageHandler(repository).handle(message.id)
                seenNow.value = seenNow.value + message.id
            }
            androidx.activity.compose.BackHandler { setFlag(listShown, true) }
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(message.title ?: "", color = color(AppColors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // The image in a 160-high box when there is one, the text, the Open button (ComposeLambda kind 12).
                val context = androidx.compose.ui.platform.LocalContext.current
                val open = stringResource(R.string.menu_action)
                val actions = androidx.compose.runtime.remember(message) { ArrayList(listOfNotNull(message.actionUrl?.takeIf { it.isNotBlank() }?.let { X3.ActionItem(open, it) })) }
                ComposeLambda(message, actions, context, 12).k(Q.o_2.of(androidx.compose.runtime.currentComposer), 0)
            }
            return
        }
        val seen = seenNow.value
        val isSeen = K4.c_2 { id -> id in seen || ModuleInitializer(repository, 2).invoke(id) as Boolean }
        val rows = ListItemContent(messages, isSeen, StateSetterLambda(open, listShown, 0))
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
            items(messages.size) { rows.n(x.a_2.of(this), it, Q.o_2.of(androidx.compose.runtime.currentComposer), 0) }
        }
    }

    /**
     * A channel card of the channel list: logo, name, the programme on now (title and how far it
     * is, from [now], in the EPG's seconds) or nothing, and a star showing [isFavorite] that calls
     * [onToggleFavorite]. A tap on the card calls [onClick].
     */
    @Composable
    @JvmStatic
    fun UsageProgressCard(
        channel: app.catalog.db.LiveChannelEntity,
        programme: app.catalog.db.EpgProgrammeEntity?,
        now: Long,
        isFavorite: Boolean,
        onClick: () -> Unit,
        onToggleFavorite: () -> Unit,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).background(color(AppColors.surface))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PosterImage.a(channel.icon, Modifier.width(56.dp).height(42.dp))
            Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                Text(channel.name ?: "", color = color(AppColors.textPrimary), fontSize = 15.sp, maxLines = 1)
                if (programme != null) {
                    Text(programme.title ?: "", color = color(AppColors.textSecondary), fontSize = 13.sp, maxLines = 1)
                    val length = programme.end - programme.start
                    if (length > 0) {
                        Spacer(Modifier.height(4.dp))
                        LinearProgressIndicator(
                            progress = { ((now - programme.start).toFloat() / length).coerceIn(0f, 1f) },
                            modifier = Modifier.fillMaxWidth(),
                            color = color(AppColors.accent),
                            trackColor = color(AppColors.progressTrack),
                        )
                    }
                }
            }
            androidx.compose.material3.IconButton(onClick = onToggleFavorite) {
                Icon(
                    Icons.Filled.Star, contentDescription = null,
                    tint = if (isFavorite) color(AppColors.accent) else color(AppColors.unselected),
                )
            }
        }
    }

    /**
     * Runs [request] with [repository] in [scope] and hands its result to [onResult] (a channel's
     * speed test, ...).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchInScope(scope: kotlinx.coroutines.CoroutineScope, repository: app.player.PlayerRepository, onResult: Function1<*, *>, request: SuspendAction) {
        scope.launch { (onResult as Function1<Any?, Any?>).invoke(request.run(repository)) }
    }

    /**
     * A tappable line of text (a sheet's menu entry); [destructive] draws it in the accent colour,
     * as for a remove entry. A tap calls [onClick].
     */
    @Composable
    @JvmStatic
    fun ClickableText(text: String, destructive: Boolean = false, onClick: () -> Unit) {
        Text(
            text,
            color = color(if (destructive) AppColors.accent else AppColors.textPrimary),
            fontSize = 15.sp,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    /**
     * The action row under a film's details: a trailer button when the film has a YouTube
     * [trailerKey] (opens it in the browser or the YouTube app), and a star that shows [favorite]
     * and calls [onToggleFavorite].
     */
    @Composable
    @JvmStatic
    fun OptionRow(trailerKey: String?, favorite: Boolean, onToggleFavorite: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!trailerKey.isNullOrBlank()) {
                // LinkAction's kind 1 opens the trailer's YouTube link.
                Button(onClick = { app.home.actions.LinkAction(context, trailerKey, 1).invoke() }) { Text("Trailer") }
            }
            Icon(
                Icons.Filled.Star,
                contentDescription = stringResource(if (favorite) R.string.favorite_remove else R.string.menu_favorites),
                tint = color(if (favorite) AppColors.accent else AppColors.textSecondary),
                modifier = Modifier.clickable(onClick = onToggleFavorite).padding(8.dp),
            )
        }
    }

    private val recordingsScreen: @Composable (
        app.recordings.RecordingsUiState, (app.schedule.ScheduleRequest) -> Unit, (app.schedule.ScheduleRequest) -> Unit,
        (app.schedule.ScheduleRequest) -> Unit, (app.schedule.ScheduleRequest) -> Unit, List<app.schedule.AvailabilityFilter>,
        (app.schedule.AvailabilityFilter?) -> Unit, (app.schedule.AvailabilityFilter?) -> Unit, () -> Unit,
    ) -> Unit = { state, onOpen, onPlayChannel, onCancel, onToggleNotified, filters, onFilter, onClear, onBack ->
        androidx.activity.compose.BackHandler(onBack = onBack)
        Column(Modifier.fillMaxSize().background(color(AppColors.background)).padding(16.dp)) {
            // The kinds to pick from; picking the picked one again shows both kinds.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                for (filter in filters) {
                    androidx.compose.material3.FilterChip(
                        selected = state.filter == filter,
                        onClick = { onFilter(if (state.filter == filter) null else filter) },
                        label = {
                            Text(stringResource(if (filter == app.schedule.AvailabilityFilter.Reminder) R.string.epg_reminder else R.string.epg_record))
                        },
                    )
                }
                Spacer(Modifier.weight(1f))
                if (state.visible.isNotEmpty()) {
                    androidx.compose.material3.IconButton(onClick = { onClear(state.filter) }) {
                        Icon(Icons.Filled.Delete, contentDescription = null, tint = color(AppColors.textSecondary))
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            if (state.visible.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.epg_no_programmes), color = color(AppColors.textSecondary), fontSize = 15.sp)
                }
            } else {
                androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.visible.size) { index ->
                        val item = state.visible[index]
                        RecordingRow(item, { onOpen(item) }, { onPlayChannel(item) }, { onCancel(item) }, { onToggleNotified(item) })
                    }
                }
            }
        }
    }

    /** One scheduled programme: tap opens it; play goes to its channel; the bell flips its notice; the cross cancels it. */
    @Composable
    private fun RecordingRow(item: app.schedule.ScheduleRequest, onOpen: () -> Unit, onPlay: () -> Unit, onCancel: () -> Unit, onToggleNotified: () -> Unit) {
        val start = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(java.util.Date(item.start * 1000L))
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onOpen).background(color(AppColors.surface)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(item.title, color = color(AppColors.textPrimary), fontSize = 15.sp, maxLines = 1)
                Text("${item.channelName} · $start", color = color(AppColors.textSecondary), fontSize = 13.sp, maxLines = 1)
            }
            androidx.compose.material3.IconButton(onClick = onPlay) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = color(AppColors.textPrimary))
            }
            if (item.availability == app.schedule.AvailabilityFilter.Reminder) {
                androidx.compose.material3.IconButton(onClick = onToggleNotified) {
                    Icon(
                        Icons.Filled.Notifications, contentDescription = null,
                        tint = if (item.notified) color(AppColors.unselected) else color(AppColors.accent),
                    )
                }
            }
            androidx.compose.material3.IconButton(onClick = onCancel) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = color(AppColors.textSecondary))
            }
        }
    }

    /**
     * The reminders and recordings scheduled from the guide, with a filter row of [filters] kinds;
     * the callbacks open an item, play its channel, cancel it, flip its notice, pick a kind, and
     * cancel all of the shown kind; back calls the last one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RecordingsScreen(
        state: app.recordings.RecordingsUiState, onOpen: Function1<*, *>, onPlayChannel: Function1<*, *>, onCancel: Function1<*, *>,
        onToggleNotified: Function1<*, *>, filters: List<*>, onFilter: Function1<*, *>, onClear: Function1<*, *>, onBack: Function0<*>,
        composer: Composer, changed: Int,
    ) {
        (recordingsScreen.asFunction<Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>>())
            .invoke(state, onOpen, onPlayChannel, onCancel, onToggleNotified, filters, onFilter, onClear, onBack, composer, changed)
    }

    private val firstEpisodeLabel: @Composable RowScope.() -> Unit = {
        // The series' first episode (guess: it is S1 E1), played from the start.
        Text(stringResource(R.string.details_play_episode, 1, 1))
    }

    /** Label of the series details' "first episode" button (an OutlinedButton's content). */
    @JvmField val firstEpisodeButtonContent = firstEpisodeLabel.asFunction<Function3<RowScope, Composer, Int, Unit>>()

    private val plotText: @Composable (String) -> Unit = { Text(it, Modifier.padding(16.dp).animateContentSize()) }

    /** The plot of a movie's or series' details (LocaleLabelContent kinds 0 and 1). */
    @JvmStatic
    fun AnimatedLabel(changed: Int, composer: Composer, text: String) {
        (plotText.asFunction<Function3<String, Composer, Int, Unit>>()).invoke(text, composer, changed)
    }

    /** A series' title block (SettingsItemContent): as a movie's, with the [hint] under it when given. */
    @Composable
    @JvmStatic
    fun DetailsHeader(title: String, rating: Float?, info: List<String?>, genres: List<String>?, minAge: Int?, hint: String? = null) {
        Column {
            showMetadataRow(title, rating, info, genres.orEmpty(), minAge)
            if (hint != null) Text(hint, Modifier.padding(horizontal = 16.dp), color = color(AppColors.textSecondary), fontSize = 12.sp)
        }
    }

    private val noEpisodes: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.details_not_found), Modifier.padding(16.dp)) }

    /** The series details' row when the series has no seasons. */
    @JvmField val emptyItem: Y.e_2 = Y.e_2.create(-1395034450, false, noEpisodes)

    private val anyYear: @Composable () -> Unit = { Text(stringResource(R.string.vod_any_year)) }

    /** The year menu's first item: no year filter. */
    @JvmField val defaultMenuItemText: Y.e_2 = Y.e_2.create(-1395034449, false, anyYear)

    private val restartIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }

    /** Content of a programme row's restart button: the archived programme played from its start. */
    @JvmField val restartButtonContent = restartIcon as Function2<Composer, Int, Unit>

    /** The player sheet's audio and subtitle pages when the stream has no such tracks. */
    @JvmField
    val emptyAudioTracks: @Composable Any.() -> Unit = { bodyText(stringResource(R.string.player_no_audio)) }
    @JvmField
    val emptyTextTracks: @Composable Any.() -> Unit = { bodyText(stringResource(R.string.player_no_subtitles)) }
}
