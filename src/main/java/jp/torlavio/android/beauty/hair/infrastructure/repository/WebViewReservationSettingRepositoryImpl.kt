/*
 * Requests the WebView reservation setting from AppConfigService, awaits the Rx result and maps it
 * with the same SettingMapper type used for the login setting.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting
import jp.torlavio.android.beauty.hair.domain.repository.WebViewReservationSettingRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SettingMapper
import jp.torlavio.android.beauty.hair.util.AdvertisingIdHelper
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import kotlinx.coroutines.rx2.await

/**
 * The WebView reservation settings from the app settings file, read anew on each load (the file
 * names no advertising ID or build, so the helper and build settings given are not used here).
 */
class WebViewReservationSettingRepositoryImpl(
    private val appConfigService: AppConfigService,
    private val settingMapper: SettingMapper,
    advertisingIdHelper: AdvertisingIdHelper,
    appBuildConfig: AppBuildConfig
) : WebViewReservationSettingRepository {

    /**
     * Each call makes its own request with no stored fallback, so a failure is thrown to the
     * caller from await.
     */
    override suspend fun load(): WebViewReservationSetting =
        settingMapper.mapToModel(appConfigService.getWebViewReservationSetting().await())
}
