package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import org.threeten.bp.LocalDateTime

/**
 * サロンから会員へのメッセージ。
 *
 * @param sentAt 送信日時
 * @param isRead 既読か
 */
data class SalonMessage(
    val id: String,
    val title: String,
    val body: String,
    val imageUrl: String?,
    val sentAt: LocalDateTime,
    val isRead: Boolean
) : Serializable {

    /**
     * メッセージの送信元のサロン。
     */
    data class Salon(
        val id: String,
        val name: String,
        val imageUrl: String?,
        val isKirei: Boolean
    ) : Serializable
}
