package app.start

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Path

/**
 * The start launcher (not a test: its name is outside surefire's default patterns). Starts the
 * stand-in servers on loopback, then the activity, then runs the steps file and prints the screen:
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dsteps=src/test/resources/steps/login.txt
 * System properties: steps (file or classpath resource; default: just `show`), activity, xtream.port.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun run() {
        val steps = readSteps(System.getProperty("steps"))
        val servers = listOfNotNull(startXtream(Integer.getInteger("xtream.port", 18080)).also { xtream = it }, startTmdb(),
            startStub("stubs.config.ConfigServer", 18081, "stubs/config-data"), startSpeedTest(),
            startStub("stubs.relay.RelayServer", 18084, "stubs/config-data"))
        try {
            val name = System.getProperty("activity", "com.welvezo.tvplayer.mobile.MainActivity")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(name, true, javaClass.classLoader) as Class<out Activity>
            val device = Device().start(cls)
            println("== started $name\n${device.screen()}")
            var toasts = 0
            steps.forEachIndexed { i, step ->
                println("== step ${i + 1}: $step")
                val note = try {
                    perform(device, step)
                } catch (e: Throwable) {
                    println("!! step ${i + 1} failed: ${e.message ?: e}")
                    throw e
                }
                note?.let(::println)
                device.startedIntents().forEach { println("== intent started: $it") }
                println(if (device.activity.isFinishing) "  (the activity finished)" else device.screen())
                device.player()?.let { println("  ($it)") }
                // A toast the step showed (a device shows it over the screen).
                org.robolectric.shadows.ShadowToast.shownToastCount().let { if (it > toasts) println("  (toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})"); toasts = it }
            }
            // What the config stand-in recorded (activity reports, heartbeats, speed-test reports), and the relay (its answers).
            servers.forEach { s -> (runCatching { s.javaClass.getMethod("getRecords").invoke(s) }.getOrNull() as List<*>?)?.forEach { println("== ${s.javaClass.simpleName} got: $it") } }
        } finally {
            servers.forEach { runCatching { it.javaClass.getMethod("stop").invoke(it) } }
        }
    }

    private var xtream: Any? = null

    /** Runs one step; returns a note to print, if any. */
    private fun perform(d: Device, step: String): String? {
        val (cmd, rest) = step.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (cmd) {
            "tap" -> d.tap(rest)
            "hold" -> d.hold(rest)
            "type" -> {
                // the label is one word, or "quoted words"
                val m = Regex("^(?:\"([^\"]*)\"|(\\S+))\\s*(.*)$").find(rest) ?: throw IllegalArgumentException("type LABEL TEXT")
                d.type(m.groupValues[1].ifEmpty { m.groupValues[2] }, m.groupValues[3])
            }
            "back" -> d.back()
            "wait" -> d.waitFor(rest.toDoubleOrNull() ?: 1.0)
            "background" -> {
                // back on the screen, a second for a refresh's loopback calls, then the age of the last refresh (fresh_at)
                d.background(rest.toDoubleOrNull() ?: 1.0)
                d.waitFor(1.0)
                val freshAt = d.activity.getSharedPreferences("aroma_remote", 0).getLong("fresh_at", 0L)
                return "  (data refreshed ${(System.currentTimeMillis() / 1000 - freshAt) / 60} min ago)"
            }
            "pass" -> { d.pass(rest.toInt()); return d.passNote() }
            // The app is closed and started again (a new MainActivity over the same application), then what the start's work left.
            "restart" -> { d.restart(); d.waitFor(3.0); return d.passNote() }
            "episode" -> xtream?.javaClass?.getMethod("addEpisode", Long::class.javaPrimitiveType)?.invoke(xtream, rest.toLong())
            "show" -> d.settle()
            "shot" -> return d.shot(rest.ifBlank { "shot" })
            "doubletap" -> d.doubleTap(rest == "left")
            "drag" -> d.drag(rest.startsWith("left"), rest.endsWith("up"))
            "leave" -> return d.leave()
            else -> throw IllegalArgumentException("unknown step '$step' (tap, hold, type, back, wait, background, pass, restart, episode, show, shot, doubletap left|right, drag left|right up|down, leave)")
        }
        return null
    }

    private fun readSteps(where: String?): List<String> {
        val text = when {
            where == null -> "show"
            File(where).isFile -> File(where).readText()
            else -> javaClass.classLoader!!.getResource(where.removePrefix("src/test/resources/"))?.readText()
                ?: throw IllegalArgumentException("no steps file '$where' (from ${File(".").absoluteFile.parent})")
        }
        return text.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
    }

    /** A stand-in server of stubs/ with a Kotlin companion start(port, dataDir), by reflection as below. */
    private fun startStub(name: String, port: Int, dir: String): Any? = runCatching {
        Class.forName(name, true, javaClass.classLoader).getMethod("start", Int::class.javaPrimitiveType, Path::class.java)
            .invoke(null, port, Path.of(dir)).also { println("== ${name.substringAfterLast('.')} stand-in on port $port") }
    }.getOrElse { println("== note: no $name ($it); going on without it"); null }

    /** The Xtream stand-in on loopback, by reflection: optional where stubs/ is not on the classpath. */
    private fun startXtream(port: Int): Any? = try {
        val cls = Class.forName("stubs.xtream.XtreamServer", true, javaClass.classLoader)
        val server = cls.getMethod("start", Int::class.javaPrimitiveType, Path::class.java)
            .invoke(null, port, Path.of("stubs/xtream-data"))
        println("== xtream stand-in at ${cls.getMethod("baseUrl").invoke(server)}")
        server
    } catch (e: ClassNotFoundException) {
        println("== note: no stubs.xtream.XtreamServer on the classpath; going on without it")
        null
    }

    /** The speed-test stand-in on loopback port 18083 (100 Mbps), the client pointed at it through speedtest.url. */
    private fun startSpeedTest(): Any? = runCatching {
        val cls = Class.forName("stubs.speedtest.SpeedTestServer", true, javaClass.classLoader)
        val server = cls.getMethod("start", Int::class.javaPrimitiveType, Double::class.javaPrimitiveType).invoke(null, 18083, 100.0)
        System.setProperty("speedtest.url", cls.getMethod("getBaseUrl").invoke(server) as String)
        println("== speed-test stand-in at ${System.getProperty("speedtest.url")}")
        server
    }.getOrNull()

    /** The TMDB stand-in on loopback port 18082, the client pointed at it through tmdb.url. */
    private fun startTmdb(): Any? = try {
        val cls = Class.forName("stubs.tmdb.TmdbServer", true, javaClass.classLoader)
        val server = cls.getMethod("start", Int::class.javaPrimitiveType, Path::class.java).invoke(null, 18082, Path.of("stubs/tmdb-data"))
        System.setProperty("tmdb.url", cls.getMethod("baseUrl").invoke(server) as String)
        println("== tmdb stand-in at ${System.getProperty("tmdb.url")}")
        server
    } catch (e: ClassNotFoundException) {
        null
    }
}
