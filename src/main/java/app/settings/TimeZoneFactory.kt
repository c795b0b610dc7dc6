/*
 * Builds time-zone wrappers from zone ids or ZoneId values, choosing FixedOffsetTimeZone for
 * ZoneOffset values and zones whose rules are fixed, otherwise TimeZoneWrapper. fromId parses the
 * string and delegates to fromZoneId.
 */
package app.settings

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import app.settings.A_2 as TimeZoneWrapper
import g5.n_2 as FixedOffsetTimeZone
import kotlinx.datetime.IllegalTimeZoneException as InvalidTimeZoneException
import kotlinx.datetime.UtcOffset as ZoneOffsetHolder

object TimeZoneFactory {
    fun fromId(zoneId: String): TimeZoneWrapper {
        return try {
            val id = ZoneId.of(zoneId)
            fromZoneId(id)
        } catch (e: Exception) {
            // Only DateTimeException from ZoneId.of, raised for malformed or unknown ids, becomes
            // IllegalTimeZoneException; any other exception is rethrown unchanged.
            if (e is DateTimeException) {
                throw InvalidTimeZoneException(e)
            }
            throw e
        }
    }

    fun fromZoneId(id: ZoneId): TimeZoneWrapper {
        // A ZoneOffset such as +02:00 is wrapped in the offset holder before building the
        // fixed-offset zone.
        if (id is ZoneOffset) {
            val holder = ZoneOffsetHolder(id)
            return FixedOffsetTimeZone(holder)
        }
        // A region like a UTC alias can still have fixed rules and then also gets
        // FixedOffsetTimeZone.
        val isFixed = try {
            id.rules.isFixedOffset
        } catch (e: ArrayIndexOutOfBoundsException) {
            false
        }
        val zone: TimeZoneWrapper
        if (isFixed) {
            zone = FixedOffsetTimeZone(id)
        } else {
            zone = TimeZoneWrapper(id)
        }
        return zone
    }

    fun serializer(): n5.a_2 = m5.l_2.a
}
