package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.UnreadAppNoticeCount
import jp.torlavio.android.beauty.hair.domain.repository.UnreadAppNoticeCountRepository
import kotlinx.coroutines.flow.Flow

/**
 * 未読のお知らせの件数を扱うサービス。
 */
class UnreadAppNoticeService(private val unreadAppNoticeCountRepository: UnreadAppNoticeCountRepository) {
    /** 件数の変化 */
    fun getUnreadAppNoticeCount(): Flow<UnreadAppNoticeCount> = unreadAppNoticeCountRepository.observe()
}
