package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import org.threeten.bp.LocalDateTime

/**
 * 会員にメッセージを送ったサロン（メッセージボックスの一行）。
 *
 * @param latestMessageTitle 最新のメッセージの件名
 * @param latestSentAt 最新のメッセージの送信日時
 * @param hasUnread 未読のメッセージがあるか
 */
data class MessageSenderSalon(
    val salonId: String,
    val salonName: String,
    val genre: Genre,
    val imageUrl: String?,
    val latestMessageTitle: String,
    val latestSentAt: LocalDateTime,
    val hasUnread: Boolean
) : Serializable {
    /** キレイのサロンか */
    val isKirei: Boolean get() = genre != Genre.HAIR
}
