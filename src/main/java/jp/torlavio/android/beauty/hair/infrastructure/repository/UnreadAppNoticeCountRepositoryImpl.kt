/*
 * Keeps the last fetched counts in a StateFlow that starts at null. refresh fetches and stores new
 * counts, and observe hides the initial null.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.UnreadAppNoticeCount
import jp.torlavio.android.beauty.hair.domain.repository.UnreadAppNoticeCountRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.UnreadAppNoticeMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The unread notice counts (`app_notices/unread_count`); [observe] gives the last fetched counts
 * and each new one after a [refresh].
 */
class UnreadAppNoticeCountRepositoryImpl(
    private val sdaService: SdaService,
    private val unreadAppNoticeMapper: UnreadAppNoticeMapper
) : UnreadAppNoticeCountRepository {

    private val count = MutableStateFlow<UnreadAppNoticeCount?>(null)

    override suspend fun refresh() {
        // A failed request throws before the assignment, so the previous counts stay. StateFlow
        // does not emit an equal value again.
        count.value = unreadAppNoticeMapper.toUnreadAppNoticeCount(sdaService.getUnreadAppNoticeCount())
    }

    /**
     * Collectors that start before the first refresh wait; later collectors get the latest counts
     * at once.
     */
    override fun observe(): Flow<UnreadAppNoticeCount> = count.filterNotNull()
}
