/*
 * Runs the cooperation login flow. It checks the login state, reads the member ID from
 * CapMemberRepository, logs in through AccountService, sends Firebase and Adobe analytics, and
 * syncs bookmarks. Login clears WebView cookies first when a session is already active.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.webkit.CookieManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkSyncService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle

class CooperationLoginActivityPresenter(
    private val accountService: AccountService,
    private val capMemberRepository: CapMemberRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
    private val bookmarkSyncService: BookmarkSyncService
) {
    /**
     * Removes every WebView cookie without a completion callback, then flushes so the removal is
     * written to storage.
     */
    private fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    suspend fun isLoggedIn(): Boolean {
        return accountService.isLoggedIn()
    }

    suspend fun getMemberId(): String {
        // Suspends until the Rx single emits the member ID. An error from the single is thrown to
        // the caller.
        return capMemberRepository.fetchMemberId().awaitSingle()
    }

    suspend fun login(memberId: String, autoLogin: Boolean) {
        // Cookies are cleared only when a session already exists, so the new login does not reuse
        // the previous member's WebView cookies.
        if (accountService.isLoggedIn()) {
            clearCookies()
        }
        accountService.login(memberId, autoLogin)
    }

    fun sendLoginEvent() {
        firebaseAnalyticsService.logEvent(Event.Login)
    }

    fun sendMemberRegisterEvent() {
        firebaseAnalyticsService.logEvent(Event.MemberRegister)
    }

    fun sendLoginPageLog() {
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BASS110002))
    }

    suspend fun syncBookmarks() {
        bookmarkSyncService.syncBookmark()
    }
}
