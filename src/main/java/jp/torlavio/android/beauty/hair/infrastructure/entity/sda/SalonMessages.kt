/*
 * Maps the message box: the salons that sent the member messages, and one salon's thread. Both
 * replies count from a 1-based start with a totalCount. The sender list adds the unread total, and
 * the thread adds nextCursor for asking the next messages. Times stay strings and are not parsed
 * here. Each reply nests its own Salon type, and they differ in keys (salon_id against id) and
 * fields, so they do not convert between each other.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/** The salons that sent the member messages, newest message first; sent_at is yyyy-MM-ddTHH:mm:ss. */
data class GetMessageSenderSalonsResponse(
    @JsonProperty("salons")
    val salons: List<Salon> = emptyList(),
    @JsonProperty("start")
    val start: Int = 1,
    @JsonProperty("total_count")
    val totalCount: Int = 0,
    @JsonProperty("unread_count")
    val unreadCount: Int = 0
) {
    /**
     * One sender salon. genreCode and latestSentAt are required, and hasUnread defaults to false.
     */
    data class Salon(
        @JsonProperty("salon_id")
        val salonId: String,
        @JsonProperty("salon_name")
        val salonName: String = "",
        @JsonProperty("genre_code")
        val genreCode: String,
        @JsonProperty("image_url")
        val imageUrl: String? = null,
        @JsonProperty("latest_message_title")
        val latestMessageTitle: String = "",
        @JsonProperty("latest_sent_at")
        val latestSentAt: String,
        @JsonProperty("has_unread")
        val hasUnread: Boolean = false
    )
}

/**
 * A salon's messages to the member, newest first, from [start] (1-based); [nextCursor] asks for the
 * next ones (none after the last).
 */
data class GetSalonMessagesResponse(
    @JsonProperty("salon")
    val salon: Salon,
    @JsonProperty("messages")
    val messages: List<Message> = emptyList(),
    @JsonProperty("next_cursor")
    val nextCursor: String? = null,
    @JsonProperty("start")
    val start: Int = 1,
    @JsonProperty("total_count")
    val totalCount: Int = 0
) {
    /**
     * The salon a thread belongs to. Only id is required.
     */
    data class Salon(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String = "",
        @JsonProperty("image_url")
        val imageUrl: String? = null
    )

    /**
     * One message. sentAt is required, isRead defaults to false, and imageUrl stays null when the
     * message has none.
     */
    data class Message(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("title")
        val title: String = "",
        @JsonProperty("body")
        val body: String = "",
        @JsonProperty("image_url")
        val imageUrl: String? = null,
        @JsonProperty("sent_at")
        val sentAt: String,
        @JsonProperty("is_read")
        val isRead: Boolean = false
    )
}
