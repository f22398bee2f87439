/*
 * Gives a login screen the login URL, a fresh random token and the fetched WebView login setting
 * in one call. The same token used in the URL is returned next to it. Other calls record the login
 * in the account service, log the analytics login event and sync bookmarks. The class does not
 * enforce any order among these calls, so the caller decides the sequence.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.model.browser.BrowserUri
import jp.torlavio.android.beauty.hair.application.model.browser.LoginUri
import jp.torlavio.android.beauty.hair.domain.model.WebViewLoginSetting
import jp.torlavio.android.beauty.hair.domain.repository.WebViewLoginSettingRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkSyncService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.extension.toTokenString
import java.util.UUID

class LoginActivityPresenter(
    private val dynamicConfigProvider: DynamicConfigProvider,
    private val accountService: AccountService,
    private val webViewLoginSettingRepository: WebViewLoginSettingRepository,
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
    private val bookmarkSyncService: BookmarkSyncService
) {
    suspend fun getLoginInfo(isNew: Boolean): Triple<BrowserUri, String, WebViewLoginSetting> {
        // Fetched once and used both for building the URL and in the returned triple, so the two
        // always agree.
        val webViewLoginSetting = webViewLoginSettingRepository.fetch()
        // The token is created once here, so the value placed in the URL is the same one returned
        // second in the triple.
        val randomToken = createRandomToken()
        return Triple(
            LoginUri.create(
                url = dynamicConfigProvider.loginUrl(),
                randomToken = randomToken,
                webViewLoginSetting = webViewLoginSetting,
                isNew = isNew
            ),
            randomToken,
            webViewLoginSetting
        )
    }

    /**
     * The token becomes loginId, isCloseableNew sets persist and isSilentProvisioning sets
     * withoutLogoutEvent.
     */
    suspend fun updateAccount(token: String, isCloseableNew: Boolean, isSilentProvisioning: Boolean) {
        accountService.login(
            loginId = token,
            persist = isCloseableNew,
            withoutLogoutEvent = isSilentProvisioning
        )
    }

    fun logLoginEvent() {
        firebaseAnalyticsService.logEvent(Event.Login)
    }

    suspend fun syncBookmarks() {
        bookmarkSyncService.syncBookmark()
    }

    /**
     * WebViewログイン画面のURLで使用するランダムな文字列を作成します。
     */
    private fun createRandomToken(): String {
        // Each call yields a new token: a random UUID string passed through toTokenString.
        return UUID.randomUUID().toString().toTokenString()
    }
}
