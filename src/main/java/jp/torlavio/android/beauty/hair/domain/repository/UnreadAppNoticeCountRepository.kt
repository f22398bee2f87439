/*
 * Exposes the unread notice count as a flow, and refresh re-fetches the count into that flow.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.UnreadAppNoticeCount
import kotlinx.coroutines.flow.Flow

/**
 * 未読のお知らせの件数のリポジトリ。
 */
interface UnreadAppNoticeCountRepository {
    /** 件数を取得し直して [observe] へ流す */
    suspend fun refresh()

    fun observe(): Flow<UnreadAppNoticeCount>
}
