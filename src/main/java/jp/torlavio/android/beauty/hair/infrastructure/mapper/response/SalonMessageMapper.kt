/*
 * Maps the sender-salon list and one salon's message page. Each sender is converted on its own and
 * dropped when its genre code is unknown; messages are all kept. The page number is derived from
 * the response's start and the caller's limit. Dates are parsed as ISO local date-times, so any
 * other format throws.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.MessageSenderSalon
import jp.torlavio.android.beauty.hair.domain.model.MessageSenderSalonList
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.SalonMessage
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetMessageSenderSalonsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetSalonMessagesResponse
import org.threeten.bp.LocalDateTime

/**
 * The member's message senders and a salon's messages. A sender of an unknown genre is left out.
 */
class SalonMessageMapper {

    /**
     * start, totalCount and unreadCount are copied from the response and are not recounted after
     * senders are dropped.
     */
    fun toMessageSenderSalonList(response: GetMessageSenderSalonsResponse): MessageSenderSalonList =
        MessageSenderSalonList(
            salons = response.salons.mapNotNull { toMessageSenderSalon(it) },
            start = response.start,
            totalCount = response.totalCount,
            unreadCount = response.unreadCount
        )

    private fun toMessageSenderSalon(salon: GetMessageSenderSalonsResponse.Salon): MessageSenderSalon? {
        // This null return is what lets mapNotNull leave the sender out.
        val genre = Genre.findByCode(salon.genreCode) ?: return null
        return MessageSenderSalon(
            salonId = salon.salonId,
            salonName = salon.salonName,
            genre = genre,
            imageUrl = salon.imageUrl,
            latestMessageTitle = salon.latestMessageTitle,
            latestSentAt = LocalDateTime.parse(salon.latestSentAt),
            hasUnread = salon.hasUnread
        )
    }

    /** The salon, the cursor of the next messages and the page the answer's first message is on. */
    fun toSalonMessages(
        response: GetSalonMessagesResponse,
        isKirei: Boolean,
        limit: Int
    ): Triple<SalonMessage.Salon, String?, PaginatedList<SalonMessage>> = Triple(
        SalonMessage.Salon(response.salon.id, response.salon.name, response.salon.imageUrl, isKirei),
        response.nextCursor,
        PaginatedList(
            response.messages.map {
                // The page below is (start - 1) / limit + 1, with start counted from 1: start 21
                // and limit 10 give 20 / 10 + 1 = 3. coerceAtLeast(1) keeps a zero limit from
                // dividing by zero, while PaginationInfo still receives the limit as given.
                SalonMessage(it.id, it.title, it.body, it.imageUrl, LocalDateTime.parse(it.sentAt), it.isRead)
            },
            PaginationInfo((response.start - 1) / limit.coerceAtLeast(1) + 1, response.totalCount, limit)
        )
    )
}
