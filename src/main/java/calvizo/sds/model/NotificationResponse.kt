/*
 * Gson model that NotificationUtil parses the reply into; status is checked with isOK, and either
 * list may be absent.
 */
package calvizo.sds.model

import calvizo.sds.util.NotificationUtil

/**
 * お知らせ・機能アップデート通知の応答。
 */
internal class NotificationResponse(val results: Results? = null) {

    class Results(
        val status: String? = null,
        val appVersionInfos: List<NotificationUtil.AppVersionInfo>? = null,
        val appNotificationInfos: List<NotificationUtil.AppNotificationInfo>? = null
    )
}
