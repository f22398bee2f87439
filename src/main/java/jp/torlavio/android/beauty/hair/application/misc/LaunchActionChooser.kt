/*
 * Returns exactly one action per call, tried in a fixed order. The version check runs before the
 * review alert and changes stored state, so on a start that offers a version the review alert is
 * not considered.
 */
package jp.torlavio.android.beauty.hair.application.misc

import jp.torlavio.android.beauty.hair.domain.model.VersionName
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.ReviewAlertSettingRepository
import jp.torlavio.android.beauty.hair.domain.service.InformationService
import jp.torlavio.android.beauty.hair.domain.service.NoticeService
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * 起動時に最初の画面の上に出すもの（[LaunchAction]）を1つ選ぶ。
 *
 * サービス停止中は何も出さない。次に、まだ見せていない新しいバージョンの案内
 * （[PromoteUpdate]）、それもなければ口コミアラート（[ReviewAlert]）を選ぶ。
 */
class LaunchActionChooser(
    private val policy: ReviewAlertPolicy,
    private val informationService: InformationService,
    private val noticeService: NoticeService,
    private val reviewAlertSettingRepository: ReviewAlertSettingRepository,
    private val preferences: Preferences,
    private val appBuildConfig: AppBuildConfig
) {

    suspend fun choose(): LaunchAction {
        // 停止中は停止のお知らせを優先する
        if (informationService.fetchStopServiceInfo().awaitSingleOrNull() != null) {
            return NoLaunchAction
        }
        // The elvis chain calls chooseReviewAlert only when no version prompt was chosen, so in
        // that case the review setting is not even fetched.
        return choosePromoteUpdate() ?: chooseReviewAlert() ?: NoLaunchAction
    }

    /**
     * The most urgent unread version-up info for a version newer than this app's. It is marked
     * read once chosen, so each version is offered at one start only.
     */
    private suspend fun choosePromoteUpdate(): PromoteUpdate? {
        val currentVersion = VersionName(appBuildConfig.versionName)
        // Unread infos for the installed or an older version, by VersionName's ordering, are
        // skipped and stay unread.
        val versionUpInfo = noticeService.fetchUnreadVersionUpInfos()
            .firstOrNull { it.version > currentVersion }
            ?: return null
        // The mark is made here, before the caller shows anything, so later starts skip this
        // version whether or not its dialog appeared.
        noticeService.markVersionUpInfoAsRead(versionUpInfo)
        return PromoteUpdate(versionUpInfo.message, versionUpInfo.version.value)
    }

    private suspend fun chooseReviewAlert(): ReviewAlert? {
        val setting = reviewAlertSettingRepository.fetchSetting()
        // The stored flags and crash history are checked by the policy; this method only wraps the
        // setting's alert texts when the answer is yes.
        return if (policy.shouldShow(setting, appBuildConfig.versionName)) ReviewAlert(setting.alert) else null
    }
}
