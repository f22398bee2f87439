/*
 * Parses a five-entry payload list into a point revocation notice: content id, message, point
 * count, start date and end date. Any missing or invalid entry makes create return null. The
 * result can then be checked against the current time to see whether it falls in its date window.
 */
package jp.torlavio.android.beauty.hair.domain.model.push

import jp.torlavio.android.beauty.hair.util.extension.toLocalDate
import jp.torlavio.android.beauty.hair.util.extension.toStartOfDay
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class PointRevocationPushNotification(
    val contentId: String,
    override val message: String,
    val revocationPoint: Int,
    val startDate: LocalDate,
    val endDate: LocalDate
) : PushNotification() {
    /**
     * Inclusive on both ends: start is midnight of startDate and end is LocalTime.MAX on endDate,
     * so the whole last day counts.
     */
    fun isActive(now: LocalDateTime): Boolean {
        val start = startDate.toStartOfDay()
        val end = LocalDateTime.of(endDate, LocalTime.MAX)
        return now >= start && now <= end
    }

    override val id: Int
        get() = contentId.hashCode()

    companion object {
        fun create(contents: List<String?>): PointRevocationPushNotification? {
            val contentId = contents.getOrNull(0)?.takeIf { it.isNotBlank() } ?: return null
            // This is a substring match, so any content id containing "pointRevocation" is
            // accepted.
            if (!isPointRevocation(contentId)) return null
            val message = contents.getOrNull(1)?.takeIf { it.isNotBlank() } ?: return null
            // A non-numeric point value, such as "abc", rejects the payload.
            val revocationPoint = contents.getOrNull(2)?.toIntOrNull() ?: return null
            // Both dates must parse with the eight-digit yyyyMMdd pattern.
            val startDate = contents.getOrNull(3)?.toLocalDate("yyyyMMdd") ?: return null
            val endDate = contents.getOrNull(4)?.toLocalDate("yyyyMMdd") ?: return null
            return PointRevocationPushNotification(
                contentId,
                message,
                revocationPoint,
                startDate,
                endDate
            )
        }

        private fun isPointRevocation(contentId: String) = contentId.contains("pointRevocation")
    }
}
