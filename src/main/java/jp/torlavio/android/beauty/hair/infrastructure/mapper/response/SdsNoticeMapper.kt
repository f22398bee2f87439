/*
 * Turns SDS app notifications into notices. Notices without a number are skipped, missing texts
 * default to empty strings and unknown levels to normal.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import calvizo.sds.util.NotificationUtil.AppNotificationInfo
import jp.torlavio.android.beauty.hair.domain.model.SdsNotice

/**
 * Holds no state; each call maps the list it is given.
 */
class SdsNoticeMapper {

    /**
     * Notices without a number cannot be marked read, so they are dropped.
     */
    fun toSdsNotices(appNotificationInfos: List<AppNotificationInfo>): List<SdsNotice> =
        appNotificationInfos.mapNotNull { info -> toSdsNotice(info) }

    private fun toSdsNotice(info: AppNotificationInfo): SdsNotice? {
        // A null notifyNo and an empty one both drop the notice.
        val id = info.notifyNo?.takeUnless { it.isEmpty() } ?: return null
        return SdsNotice(
            id = id,
            title = info.title.orEmpty(),
            description = info.message.orEmpty(),
            level = toLevel(info.level)
        )
    }

    /**
     * 1 is weak and 3 strong; any other level is shown as normal.
     */
    private fun toLevel(level: Int?): SdsNotice.Level = when (level) {
        // Example: level 2, 5 or null all give NORMAL.
        LEVEL_WEAK -> SdsNotice.Level.WEAK
        LEVEL_STRONG -> SdsNotice.Level.STRONG
        else -> SdsNotice.Level.NORMAL
    }

    companion object {
        private const val LEVEL_WEAK = 1
        private const val LEVEL_STRONG = 3
    }
}
