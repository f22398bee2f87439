/*
 * Keeps a shared, replayed list of notices with their read state and records read marks for
 * notices and version-up infos. Marking a notice read also refreshes the list, so collectors see
 * the change.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.SdsNotice
import jp.torlavio.android.beauty.hair.domain.model.SdsNoticeList
import jp.torlavio.android.beauty.hair.domain.model.VersionUpInfo
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.SdsNoticeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NoticeService(
    private val sdsNoticeRepository: SdsNoticeRepository,
    private val preferences: Preferences,
) {
    /**
     * Replay of 1 gives a new collector the latest list at once; nothing is emitted before the
     * first refresh.
     */
    private val mutableNoticeList = MutableSharedFlow<SdsNoticeList>(1)

    val noticeList: Flow<SdsNoticeList> = mutableNoticeList.asSharedFlow()

    suspend fun checkNoticeAsRead(notice: SdsNotice) {
        val displayId = notice.id
        sdsNoticeRepository.markAsRead(displayId)
        refreshNotice()
    }

    suspend fun refreshNotice() {
        val list = sdsNoticeRepository.fetchNotices()
        // Read state comes from the ids stored in Preferences, paired with the notices just
        // fetched.
        val value = SdsNoticeList(list, preferences.readNoticeIds)
        mutableNoticeList.emit(value)
    }

    /**
     * Version-up infos not yet shown, most urgent first (the order of [VersionUpInfo.compareTo],
     * reversed).
     */
    suspend fun fetchUnreadVersionUpInfos(): List<VersionUpInfo> =
        sdsNoticeRepository.fetchVersionUpInfos().filterNot { it.hasRead }.sortedDescending()

    suspend fun markVersionUpInfoAsRead(versionUpInfo: VersionUpInfo) {
        sdsNoticeRepository.markVersionUpInfoAsRead(versionUpInfo.version.value)
    }
}
