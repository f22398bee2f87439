/*
 * Loads the app settings through AppConfigService, suspends until that Rx call finishes, and maps
 * only its review section into a ReviewAlertSetting. Nothing is cached, so each fetchSetting call
 * issues a fresh request.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewAlertSetting
import jp.torlavio.android.beauty.hair.domain.repository.ReviewAlertSettingRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig.InterstitialNavigationResponse
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SettingMapper
import kotlinx.coroutines.rx2.await

/**
 * 遷移モーダル設定Repositoryの実装です。
 */
class InterstitialNavigationRepositoryImpl(
    private val appConfigService: AppConfigService,
    private val mapper: SettingMapper
) : ReviewAlertSettingRepository {

    /**
     * ログイン前のアプリ設定 (app_settings_a.json) からレビュー投稿遷移モーダルの設定を取得する。
     */
    override suspend fun fetchSetting(): ReviewAlertSetting {
        val response = fetchResponse()
        return mapper.map(response.review)
    }

    private suspend fun fetchResponse(): InterstitialNavigationResponse {
        // await suspends the coroutine instead of blocking a thread, and rethrows any error the Rx
        // source emits.
        return appConfigService.getAppSettings().await()
    }

}
