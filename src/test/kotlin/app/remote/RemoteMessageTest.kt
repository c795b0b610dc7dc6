/*
 * Decodes RemoteMessage JSON with the class's own serializer through a Json that ignores unknown
 * keys. The full set of fields decodes with createdAt defaulting to 0. Leaving out body raises
 * MissingFieldException naming that field.
 */
package app.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** A message of the config server's inbox, read by the first commit's generated serializer. */
class RemoteMessageTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The serializer's declared type is not KSerializer<RemoteMessage>, so the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun decode(text: String): RemoteMessage =
        json.decodeFromString(RemoteMessage.Companion.serializer() as KSerializer<RemoteMessage>, text)

    /**
     * Kept without braces so that a test can wrap it and append keys, as with createdAt.
     */
    private val fields = """"id":7,"title":"Hi","body":"Text","imageUrl":"","actionUrl":"","repeat":"once""""

    @Test
    fun aMessageDecodesAndCreatedAtDefaultsToZero() {
        val message = decode("{$fields}")
        assertEquals(7L, message.id)
        assertEquals("Hi", message.title)
        assertEquals("once", message.repeat)
        assertEquals(0L, message.createdAt)
        // A createdAt that is present replaces the default.
        assertEquals(1700000000L, decode("{$fields,\"createdAt\":1700000000}").createdAt)
    }

    @Test
    fun aMessageWithoutItsBodyIsRefused() {
        try {
            decode("""{"id":7,"title":"Hi","imageUrl":"","actionUrl":"","repeat":"once"}""")
            fail("body is required")
        } catch (e: MissingFieldException) {
            assertTrue(e.message!!.contains("body"))
        }
    }
}
