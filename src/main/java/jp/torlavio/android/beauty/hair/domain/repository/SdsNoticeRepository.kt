package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.SdsNotice

/**
 * 運営からのお知らせのリポジトリ。
 */
interface SdsNoticeRepository {
    suspend fun fetchNotices(): List<SdsNotice>

    /** お知らせを既読にする */
    suspend fun markAsRead(id: String)
}
