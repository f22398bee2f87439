/*
 * Requests the WebView login setting from AppConfigService as an Rx source, awaits it in the
 * coroutine and maps the response to the domain model with SettingMapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.WebViewLoginSetting
import jp.torlavio.android.beauty.hair.domain.repository.WebViewLoginSettingRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SettingMapper
import jp.torlavio.android.beauty.hair.util.AdvertisingIdHelper
import kotlinx.coroutines.rx2.await

/**
 * The WebView login settings from the app settings file, read anew on each fetch (the file names
 * no advertising ID, so the helper given is not used here).
 */
class WebViewLoginSettingRepositoryImpl(
    private val appConfigService: AppConfigService,
    private val settingMapper: SettingMapper,
    advertisingIdHelper: AdvertisingIdHelper
) : WebViewLoginSettingRepository {

    /**
     * A failed request surfaces as the exception thrown by await. No earlier result is kept to
     * fall back on.
     */
    override suspend fun fetch(): WebViewLoginSetting =
        settingMapper.mapToModel(appConfigService.getWebViewLoginSetting().await())
}
