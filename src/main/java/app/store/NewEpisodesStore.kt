/*
 * Persists new-episode state per profile in one preferences file, keying each entry by a letter
 * prefix plus the current profile id. Alerts are stored as a hand-built JSON array and published
 * to the alerts flow on save. Series maps go through the shared map serializer. Every load that
 * finds no entry, or cannot parse it, returns an empty list or map instead of throwing.
 */
package app.store

import app.alerts.NewEpisodeAlert
import app.tvplayer.wrapper.DeviceInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * New-episode bookkeeping per profile in the prefs file aroma_episodes: "a" + profile holds the
 * alerts, "v" + profile the last modification time seen per series, "m" + profile the latest
 * episode id seen per series.
 */
class NewEpisodesStore(device: DeviceInfo, private val profileId: () -> Long) {
    val preferences = device.openPreferences("aroma_episodes")
    /**
     * ignoreUnknownKeys affects only decodeFromString; alert parsing reads fields by name.
     */
    val json = Json { ignoreUnknownKeys = true }

    /** Series id to a long (modification time or episode id). */
    val serializer: KSerializer<Map<Long, Long>> = MapSerializer(Long.serializer(), Long.serializer())

    /**
     * Starts empty and changes only in saveAlerts; loadAlerts returns its list without publishing
     * it.
     */
    val alerts = MutableStateFlow<List<NewEpisodeAlert>>(emptyList())

    /**
     * Read on every call, so a profile switch moves all reads and writes to other keys; profile 7
     * gives a7, v7 and m7.
     */
    fun profileKey(): String = profileId().toString()

    fun clock(): Long = System.currentTimeMillis()

    fun loadAlerts(): List<NewEpisodeAlert> {
        val saved = preferences.getStringPref("a" + profileKey(), null) ?: return emptyList()
        // One malformed alert (a missing field or a wrong type) turns the whole list into empty.
        return runCatching {
            json.parseToJsonElement(saved).jsonArray.map { element ->
                val obj = element.jsonObject
                // Every field is required except cover, where an absent key and a JSON null both
                // give null.
                NewEpisodeAlert(
                    obj.getValue("newCount").jsonPrimitive.int,
                    obj.getValue("seriesId").jsonPrimitive.long,
                    obj.getValue("time").jsonPrimitive.long,
                    obj.getValue("name").jsonPrimitive.content,
                    obj["cover"]?.jsonPrimitive?.contentOrNull,
                )
            }
        }.getOrDefault(emptyList())
    }

    fun saveAlerts(list: List<NewEpisodeAlert>) {
        val text = buildJsonArray {
            for (alert in list) {
                add(buildJsonObject {
                    put("newCount", alert.newCount)
                    put("seriesId", alert.seriesId)
                    put("time", alert.time)
                    put("name", alert.name)
                    // The key is written even when empty, and loadAlerts reads JsonNull back as a
                    // null cover.
                    if (alert.cover != null) put("cover", alert.cover) else put("cover", JsonNull)
                })
            }
        }.toString()
        val editor = preferences.openEditor()
        editor.editor.putString("a" + profileKey(), text)
        editor.apply()
        alerts.value = list
    }

    /**
     * Series id to last seen modification time.
     */
    fun loadModified(): Map<Long, Long> = loadMap("v")

    fun saveLatestEpisodes(latest: Map<Long, Long>) {
        val editor = preferences.openEditor()
        editor.editor.putString("m" + profileKey(), json.encodeToString(serializer, latest))
        editor.apply()
    }

    private fun loadMap(prefix: String): Map<Long, Long> {
        val saved = preferences.getStringPref(prefix + profileKey(), null) ?: return emptyMap()
        // Long keys are written as JSON object keys in string form and parsed back to longs here.
        return runCatching { json.decodeFromString(serializer, saved) }.getOrDefault(emptyMap())
    }
}
