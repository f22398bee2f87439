package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.UnreadAppNoticeCount
import jp.torlavio.android.beauty.hair.domain.repository.UnreadAppNoticeCountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * 未読のお知らせの件数を扱うサービス。
 */
class UnreadAppNoticeService(private val unreadAppNoticeCountRepository: UnreadAppNoticeCountRepository) {
    /** 件数の変化（集め始めに件数を取得し直す） */
    fun getUnreadAppNoticeCount(): Flow<UnreadAppNoticeCount> =
        unreadAppNoticeCountRepository.observe().onStart { unreadAppNoticeCountRepository.refresh() }
}
