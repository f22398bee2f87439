/*
 * Holds the gift notice state: a type chosen from an unread count, plus the callback that marks
 * notices as read.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.UnreadAppNoticeCount

class GiftNoticeUiState(
    val type: Type,
    val readNotice: () -> Unit
) {
    enum class Type {
        NORMAL, EXPIRING
    }

    companion object {
        // Any unread notice gives the normal state, none the expiring one.
        fun fromUnreadCount(
            unreadAppNoticeCount: UnreadAppNoticeCount,
            readNotice: () -> Unit
        ): GiftNoticeUiState = if (unreadAppNoticeCount.count > 0) {
            GiftNoticeUiState(Type.NORMAL, readNotice)
        } else {
            GiftNoticeUiState(Type.EXPIRING, readNotice)
        }
    }
}
