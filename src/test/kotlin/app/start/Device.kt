package app.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import java.nio.ByteBuffer
import android.os.Looper
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.platform.ViewRootForTest
import androidx.media3.ui.PlayerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import java.time.Duration

/** The app's screen in Robolectric, driven by what it shows: the launcher's and the tests' device. */
class Device {
    private lateinit var controller: ActivityController<out Activity>

    /** The activity shown now (a new one after the activity is re-created). */
    val activity: Activity get() = controller.get()

    fun start(activityClass: Class<out Activity>): Device = apply {
        nativeConstants()
        freshChoreographer()
        installDecoders()
        freshUiDispatcher()
        infiniteAnimationsWait()
        controller = Robolectric.buildActivity(activityClass).setup()
        // A device where the person lets this app install packages (its updates).
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        settle()
    }

    /**
     * The main thread's Choreographer outlives a test too. Robolectric resets it when a test ends,
     * but an earlier test's background work can still ask it for a frame from another thread
     * before the next test's queue is made: the frame it then counts as scheduled never comes, so
     * it schedules none and no window is drawn (an empty first screen). It is reset again here.
     */
    private fun freshChoreographer() {
        Class.forName("org.robolectric.shadows.ShadowPausedChoreographer").getDeclaredMethod("resetChoreographers")
            .apply { isAccessible = true }.invoke(null)
    }

    /**
     * Robolectric's native runtime looks up its JNI classes (java/io/FileDescriptor, java/nio/Buffer,
     * FloatBuffer, ShortBuffer ...) once, on the first native call that needs them, where a device
     * does it when its runtime starts, and aborts the process when one is not found ("JniConstants:
     * Class not found"). When that first call comes on an image loader's thread (a cancelled request
     * interrupts its decode), the lookup can fail there. A pixel copy into a buffer needs them, so
     * one is made here, on the main thread, before the activity starts.
     */
    private fun nativeConstants() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
    }

    /** The app is closed (its activity destroyed) and started again over the same application. */
    fun restart(): Device = activity.javaClass.let { cls -> controller.pause().stop().destroy(); start(cls) }

    /** The intents the app started since the last call (a device hands them to other apps): "action data". */
    fun startedIntents(): List<String> = generateSequence { shadowOf(activity.application).nextStartedActivity }
        .map { "${it.action} ${it.data ?: ""}".trim() }.toList()

    /** The app leaves the screen (home button) and is brought back after [minutes] on the device's clock. */
    fun background(minutes: Double) {
        controller.pause().stop()
        // idleFor moves Android's clock, not the JVM's wall clock that the app's own code reads, so
        // the time away ages the stamp of the last refresh instead.
        val remote = activity.getSharedPreferences("aroma_remote", 0)
        if (remote.contains("fresh_at")) {
            remote.edit().putLong("fresh_at", remote.getLong("fresh_at", 0L) - (minutes * 60).toLong()).commit()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((minutes * 60_000).toLong()))
        controller.restart().resume()
        settle()
    }

    /**
     * [minutes] pass for the app's clocks, one minute at a time: the delays of the looper and of
     * the coroutines run out (DeviceTime), and, since the JVM's wall clock cannot move, the
     * wall-clock stamps in the app's preferences age by the same time.
     */
    fun pass(minutes: Int) = repeat(minutes) {
        val now = System.currentTimeMillis()
        File(activity.applicationInfo.dataDir, "shared_prefs").list()?.forEach { file ->
            val prefs = activity.getSharedPreferences(file.removeSuffix(".xml"), 0)
            val edit = prefs.edit()
            for ((key, v) in prefs.all) if (v is Long) when {
                Math.abs(v - now) < 315_360_000_000L -> edit.putLong(key, v - 60_000L)
                Math.abs(v - now / 1000) < 315_360_000L -> edit.putLong(key, v - 60L)
            }
            edit.commit()
        }
        guide { it.execSQL("UPDATE account_settings SET value = CAST(value AS INTEGER) - 60000 WHERE key = 'epg_last_update'") }
        DeviceTime.advance(60_000L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        Thread.sleep(30)
    }

    /** What the background work left: the catalogue's last sync and the new-episode alerts. */
    fun passNote(): String {
        val synced = (System.currentTimeMillis() - activity.getSharedPreferences("aroma_catalog", 0).getLong("last_sync", 0L)) / 60_000
        val alerts = activity.getSharedPreferences("aroma_episodes", 0).all.filterKeys { it.startsWith("a") }.values
        return "  (catalogue synced $synced min ago, guide ${(System.currentTimeMillis() - guideUpdatedAt()) / 60_000} min ago; new-episode alerts: ${alerts.joinToString()})"
    }

    /** When the guide was last updated (epg_last_update in the app's database). */
    fun guideUpdatedAt(): Long = guide { db -> db.rawQuery("SELECT value FROM account_settings WHERE key = 'epg_last_update'", null).use { if (it.moveToFirst()) it.getLong(0) else 0L } } ?: 0L

    /** The app's database (aroma.db), opened beside the app's own connection. */
    private fun <T> guide(block: (SQLiteDatabase) -> T): T? = activity.getDatabasePath("aroma.db").takeIf { it.exists() }
        ?.let { f -> SQLiteDatabase.openDatabase(f.path, null, SQLiteDatabase.OPEN_READWRITE).use(block) }

    /**
     * Compose's UI dispatcher of the main thread outlives a test, and Robolectric drops the work it
     * had posted when a test ends while it still counts that work as posted, so it would post
     * nothing more: each start gets a fresh one.
     */
    private fun freshUiDispatcher() {
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(ui, false)
        }
        val local = AndroidUiDispatcher::class.java.getDeclaredField("currentThread").apply { isAccessible = true }
        (local.get(null) as ThreadLocal<*>).remove()
    }

    /**
     * A popup (menu) polls its place on the screen on every frame for as long as it is open, and
     * Robolectric's frames come without the clock moving on, so the looper would never be idle:
     * as Compose's own test rule does, operations meant to run forever wait instead.
     */
    @OptIn(InternalComposeUiApi::class)
    private fun infiniteAnimationsWait() = WindowRecomposerPolicy.setFactory { view ->
        view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        })
    }

    /**
     * The device's decoders: Robolectric's MediaCodec shadows get one for each format of the
     * stand-in's media (H.264 video, AAC audio), passing the samples through, so ExoPlayer plays.
     */
    private fun installDecoders() {
        ShadowMediaCodecList.reset()
        for ((mime, name) in listOf("video/avc" to "device.avc.decoder", "audio/mp4a-latm" to "device.aac.decoder")) {
            val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) }
            val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                .setIsEncoder(false).setProfileLevels(arrayOf()).apply { if (mime.startsWith("video")) setColorFormats(intArrayOf(0x7F420888)) }.build()
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(caps).build())
            val codec = if (mime.startsWith("video")) ShadowMediaCodec.CodecConfig.Codec { input, output -> output.put(input) } else SilentAudio()
            ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024, codec))
        }
    }

    /** AAC in, silence out: 1024 16-bit PCM frames per access unit, so the audio clock keeps time. */
    private class SilentAudio : ShadowMediaCodec.CodecConfig.Codec {
        private var channels = 2

        override fun onConfigured(format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT, 2)
        }

        override fun process(input: ByteBuffer, output: ByteBuffer) {
            if (!input.hasRemaining()) return
            input.position(input.limit())
            output.put(ByteArray(1024 * 2 * channels))
        }
    }

    /** The first object of [type] that the app's composition remembers (a screen's state holder). */
    fun <T> remembered(type: Class<T>): T? {
        fun walk(data: CompositionData): Any? = data.compositionGroups.firstNotNullOfOrNull { g ->
            g.data.firstOrNull { type.isInstance(it) } ?: walk(g)
        }
        return roots().firstNotNullOfOrNull { root ->
            val wrapped = root.view.getTag(androidx.compose.ui.R.id.wrapped_composition_tag) ?: return@firstNotNullOfOrNull null
            val original = wrapped.javaClass.getMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)
            val table = original.javaClass.getMethod("getSlotTable\$runtime_release").apply { isAccessible = true }.invoke(original) as CompositionData
            walk(table)
        }?.let(type::cast)
    }

    /** The state of the player on screen (the PlayerView's player), or null when none shows. */
    fun player(): String? {
        fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val p = find(activity.window.decorView)?.player ?: return null
        val state = listOf("idle", "buffering", "ready", "ended")[p.playbackState - 1]
        return "player: $state, playing=${p.isPlaying}, position=${p.currentPosition} ms of ${p.duration} ms, speed=${p.playbackParameters.speed}" +
            (p.playerError?.let { ", error ${it.errorCodeName}: ${it.cause}" } ?: "")
    }

    /** The player's position in ms, from what [player] prints; 0 when no player shows. */
    fun position(): Long = Regex("position=(\\d+)").find(player().orEmpty())?.groupValues?.get(1)?.toLong() ?: 0L

    /** Runs what is due on the main looper (frames, posted work), a few frames' worth. */
    fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Lazy lists compose their items while measuring: lay out what changed.
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /** Advances the looper and real time together, so background threads and loopback calls finish. */
    fun waitFor(seconds: Double) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        } while (System.nanoTime() < end)
        settle()
    }

    /** Compose roots of every window (activity, dialogs, popups), topmost last. */
    fun roots(): List<ViewRootForTest> {
        val wm = WindowManagerGlobal.getInstance()
        val windows = wm.viewRootNames.mapNotNull { wm.getRootView(it) }
            .filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
        return windows.ifEmpty { listOf(activity.window.decorView) }.flatMap(::composeRoots)
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(root: ViewRootForTest) = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /** What one node of the merged tree shows: content descriptions, texts (labels included), field text. */
    fun strings(n: SemanticsNode): List<String> = buildList {
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.let { addAll(it) }
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { add(it.text) }
    }.filter { it.isNotBlank() }

    /** The texts on screen in reading (tree) order. */
    fun texts(): List<String> = roots().flatMap(::nodes).flatMap(::strings)

    /** One line per node that shows something; [tap] marks clickable nodes, [field] editable ones. */
    fun screen(): String = roots().flatMap(::nodes).mapNotNull { n ->
        val s = strings(n).ifEmpty { return@mapNotNull null }
        val tag = when {
            SemanticsActions.SetText in n.config -> "[field] "
            SemanticsActions.OnClick in n.config -> "[tap] "
            else -> ""
        }
        "  $tag${s.joinToString(" | ")}"
    }.joinToString("\n").ifEmpty { "  (nothing on screen)" }

    /** Nodes showing [text]: exact match first, then containing it, then ignoring case. Topmost window first. */
    private fun showing(text: String, pick: (SemanticsNode) -> Boolean = { true }): List<Pair<ViewRootForTest, SemanticsNode>> {
        val all = roots().reversed().flatMap { r -> nodes(r).filter(pick).map { r to it } }
        val tests = listOf<(String) -> Boolean>({ it == text }, { text in it }, { it.contains(text, ignoreCase = true) })
        for (t in tests) all.filter { (_, n) -> strings(n).any(t) }.let { if (it.isNotEmpty()) return it }
        return emptyList()
    }

    private fun fail(what: String): Nothing = throw AssertionError("$what; on screen:\n${screen()}")

    /** Taps the clickable node showing [text], or the nearest clickable ancestor of a node showing it; scrolls down to it when it is further on. */
    fun tap(text: String) {
        val (root, node) = clickable(text)
            ?: (1..15).firstNotNullOfOrNull { scroll(); clickable(text) } ?: fail("nothing clickable shows '$text'")
        val b = node.boundsInRoot
        val (x, y) = (b.left + b.right) / 2 to (b.top + b.bottom) / 2
        if (b.width > 0 && b.height > 0 && x < root.view.width && y < root.view.height) {
            val t = SystemClock.uptimeMillis()
            root.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            root.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        } else node.config[SemanticsActions.OnClick].action?.invoke() // off screen: call the click action
        settle()
    }

    private fun clickable(text: String): Pair<ViewRootForTest, SemanticsNode>? {
        val hits = showing(text)
        return hits.firstOrNull { SemanticsActions.OnClick in it.second.config }
            ?: hits.firstNotNullOfOrNull { (r, n) ->
                generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }?.let { r to it }
            }
    }

    /** Scrolls the scrollable lists on screen down by a few rows, as a person looking further would. */
    fun scroll(by: Float = 600f) {
        roots().flatMap(::nodes).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, by) }
        settle()
    }

    /** Two quick taps on the left or right half of the screen (the player seeks back or forward). */
    fun doubleTap(left: Boolean) {
        val root = roots().first()
        val (x, y) = root.view.width * (if (left) 0.1f else 0.9f) to root.view.height * 0.3f
        repeat(2) { i ->
            val t = SystemClock.uptimeMillis() + i * 100
            root.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            root.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        settle()
    }

    /** A vertical swipe over a fifth of the screen on its [left] or right side, [up] or down (above the player's buttons, like doubleTap). */
    fun drag(left: Boolean, up: Boolean) {
        val view = roots().first().view
        val x = view.width * (if (left) 0.1f else 0.9f)
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, view.height * 0.35f, 0))
        for (i in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            val y = view.height * (0.35f + (if (up) -i else i) / 50f)
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, if (i < 10) MotionEvent.ACTION_MOVE else MotionEvent.ACTION_UP, x, y, 0))
        }
        settle()
    }

    /** The person leaves the app (home button): the activity hears onUserLeaveHint, then stops. */
    fun leave(): String {
        Activity::class.java.getDeclaredMethod("performUserLeaving").apply { isAccessible = true }.invoke(activity)
        settle()
        return "  (left the app; picture-in-picture: ${activity.isInPictureInPictureMode})"
    }

    /** Long-presses the node showing [text], or its nearest ancestor that takes a long press; scrolls down to it when it is further on. */
    fun hold(text: String) {
        val find = { showing(text).firstNotNullOfOrNull { (_, n) -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnLongClick in it.config } } }
        val node = find() ?: (1..15).firstNotNullOfOrNull { scroll(); find() } ?: fail("nothing shows '$text' to long-press")
        node.config[SemanticsActions.OnLongClick].action?.invoke()
        settle()
    }

    /** Sets the text of the editable field whose label, placeholder or text contains [label]. */
    fun type(label: String, text: String) {
        val (_, field) = showing(label) { SemanticsActions.SetText in it.config }.firstOrNull()
            ?: fail("no field labelled '$label'")
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    fun back() {
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: @Suppress("DEPRECATION") activity.onBackPressed()
        settle()
    }

    /** PNG of the activity's window into target/shots/NAME.png; returns a note, never fails. */
    fun shot(name: String): String = try {
        val decor = activity.window.decorView
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bmp))
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        val out = File("target/shots/$name.png").absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val blank = px.all { it == px[0] }
        "screenshot ${bmp.width}x${bmp.height} -> $out" +
            if (blank) " (all one colour: this machine may not draw real pixels, @GraphicsMode(NATIVE) needed)" else ""
    } catch (e: Throwable) {
        "no screenshot '$name': this machine cannot draw here ($e)"
    }
}
