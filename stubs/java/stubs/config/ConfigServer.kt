// Stand-in for the app's config server (the backend at Branding.configUrl): a loopback HTTP server
// answering the /v1/app endpoints the app calls (app.remote.ProviderLookup, ApiClient.hello,
// ProfileReportTask, CachedMessageUploader, the update download) from a data folder
// (stubs/config-data, read on each request). Each config is signed with the folder's own Ed25519
// key (config-key.txt, PKCS#8 in base64); its public half is branding.json's configPublicKey.
// Hellos and reports (activity, speed test) are recorded in [records]. Start: ConfigServer.start(18081, dir).
package stubs.config

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.Collections
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class ConfigServer private constructor(port: Int, val dir: Path) {
    private val pool = Executors.newCachedThreadPool()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { ex -> ex.use { handle(it) } }
        executor = pool
        start()
    }

    /** What the app reported, in arrival order: "activity {...}", "speedtest {...}". */
    val records: MutableList<String> = Collections.synchronizedList(ArrayList())

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        val body = ex.requestBody.readBytes().decodeToString()
        val (code, reply) = try {
            when {
                path.startsWith("/v1/app/provider/") -> provider(path.substringAfterLast('/'))
                path == "/v1/app/hello" -> hello(Json.parseToJsonElement(body).jsonObject).also { records += "hello ${it.first}" }
                path == "/v1/app/activity" || path == "/v1/app/speedtest" -> {
                    records += path.substringAfterLast('/') + " " + body
                    204 to ByteArray(0)
                }
                path.startsWith("/v1/app/files/") -> file(path.substringAfterLast('/'))
                else -> 404 to "not found".encodeToByteArray()
            }
        } catch (e: Exception) {
            400 to "stub: $e".encodeToByteArray()
        }
        ex.responseHeaders.set("Content-Type", if (path.contains("/files/")) "application/octet-stream" else "application/json")
        ex.sendResponseHeaders(code, if (reply.isEmpty()) -1 else reply.size.toLong())
        if (reply.isNotEmpty()) ex.responseBody.use { it.write(reply) }
    }

    private fun providers(): List<JsonObject> =
        Json.parseToJsonElement(Files.readString(dir.resolve("providers.json"))).jsonArray.map { it.jsonObject }

    private fun find(id: String) = providers().firstOrNull { it.str("id") == id }

    /** GET /v1/app/provider/{id}: the provider's branding and whether it is active; 404 when unknown. */
    private fun provider(id: String): Pair<Int, ByteArray> {
        val p = find(id) ?: return 404 to """{"error":"unknown provider"}""".encodeToByteArray()
        val info = buildJsonObject {
            for (k in listOf("appName", "logoPrimary", "logoAccent", "accentColor")) put(k, p.str(k))
            put("active", p["active"]?.jsonPrimitive?.content != "false")
        }
        return 200 to info.toString().encodeToByteArray()
    }

    /** POST /v1/app/hello: the provider's config for this device, signed; 404 for an unknown or inactive provider. */
    private fun hello(req: JsonObject): Pair<Int, ByteArray> {
        val p = find(req.str("provider"))?.takeIf { it["active"]?.jsonPrimitive?.content != "false" }
            ?: return 404 to """{"error":"unknown provider"}""".encodeToByteArray()
        val now = System.currentTimeMillis() / 1000
        val payload = buildJsonObject {
            put("provider", p.str("id"))
            put("deviceId", req.str("deviceId"))
            put("issuedAt", now)
            put("validUntil", now + (p["valid_hours"]?.jsonPrimitive?.long ?: 24) * 3600)
            put("status", p["status"]?.jsonPrimitive?.content ?: "ok")
            put("branding", buildJsonObject { for (k in listOf("appName", "logoPrimary", "logoAccent", "accentColor")) put(k, p.str(k)) })
            for (k in listOf("servers", "support", "tmdbKey", "banners", "sync")) p[k]?.let { put(k, it) }
            // createdAt counts back from now ("minutes_ago"), so the dates always look recent.
            p["messages"]?.let { list ->
                put("messages", JsonArray(list.jsonArray.map { m ->
                    val o = m.jsonObject
                    JsonObject(o - "minutes_ago" + ("createdAt" to JsonPrimitive(now - (o["minutes_ago"]?.jsonPrimitive?.long ?: 0) * 60)))
                }))
            }
            // The update's size and SHA-256 are those of its file under files/.
            p["update"]?.jsonObject?.let { u ->
                val bytes = Files.readAllBytes(dir.resolve("files").resolve(u.str("file")))
                put("update", JsonObject(u - "file" + mapOf(
                    "url" to JsonPrimitive("$baseUrl/v1/app/files/${u.str("file")}"),
                    "size" to JsonPrimitive(bytes.size),
                    "sha256" to JsonPrimitive(MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }),
                )))
            }
            // Relay tokens are valid for "valid_minutes"; the relay stand-in checks them with the shared secret.
            p["relays"]?.let { list ->
                put("smartRoute", buildJsonObject {
                    put("relays", buildJsonArray {
                        for (r in list.jsonArray.map { it.jsonObject }) {
                            val expires = now + (r["valid_minutes"]?.jsonPrimitive?.long ?: 60) * 60
                            add(buildJsonObject {
                                put("id", r["id"]!!)
                                put("url", r.str("url"))
                                put("expires", expires)
                                put("token", relayToken(dir, expires))
                            })
                        }
                    })
                })
            }
        }.toString()
        val key = KeyFactory.getInstance("Ed25519")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(Files.readString(dir.resolve("config-key.txt")).trim())))
        val signature = Signature.getInstance("Ed25519").run {
            initSign(key)
            update(payload.encodeToByteArray())
            sign()
        }
        val envelope = buildJsonObject {
            put("payload", payload)
            put("signature", Base64.getEncoder().encodeToString(signature))
        }
        return 200 to envelope.toString().encodeToByteArray()
    }

    private fun file(name: String): Pair<Int, ByteArray> {
        val f = dir.resolve("files").resolve(name).normalize()
        if (!f.startsWith(dir.resolve("files")) || !Files.isRegularFile(f)) return 404 to "no file".encodeToByteArray()
        return 200 to Files.readAllBytes(f)
    }

    companion object {
        /** Starts on 127.0.0.1:port (0 = a free port) serving the data folder. */
        @JvmStatic
        fun start(port: Int, dir: Path) = ConfigServer(port, dir)

        /** The relay token for an expiry (epoch seconds): HMAC-SHA256 with relay-secret.txt, hex. */
        @JvmStatic
        fun relayToken(dir: Path, expires: Long): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(Files.readString(dir.resolve("relay-secret.txt")).trim().encodeToByteArray(), "HmacSHA256"))
            return mac.doFinal(expires.toString().encodeToByteArray()).joinToString("") { "%02x".format(it) }
        }

        /** Prints a new key pair: the private half for config-key.txt, the public half (raw, base64) for branding.json. */
        @JvmStatic
        fun main(args: Array<String>) {
            val pair = java.security.KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
            println("config-key.txt: " + Base64.getEncoder().encodeToString(pair.private.encoded))
            println("configPublicKey: " + Base64.getEncoder().encodeToString(pair.public.encoded.takeLast(32).toByteArray()))
        }
    }
}

private fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.content ?: ""
