/*
 * Sends page views and actions through real presenters and an AdobeAnalyticsLogSender, then reads
 * what reached the MobileCore tracker. sender builds the log sender's collaborators with fake, and
 * only Preferences is given an answer: the given member id for capMemberId. Each test starts from
 * a cleared tracker, so the tracked list holds only that test's calls, in the order they were
 * made.
 */
package jp.torlavio.android.beauty.hair.application.analytics

import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.application.presenter.AppealLoginActivityPresenter
import jp.torlavio.android.beauty.hair.application.presenter.ReservationBlackMemberActivityPresenter
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Page views and actions the presenters send, as they reach the Adobe SDK.
 */
@RunWith(RobolectricTestRunner::class)
class AdobeLogTest {

    private fun sender(memberId: String?) = AdobeAnalyticsLogSender(
        ApplicationProvider.getApplicationContext(),
        ThreeTenTimeSupplier(),
        fake<CapMemberRepository>().instance,
        fake<RemoteConfigRepository>().instance,
        fake<FetchGenderAgeSegmentUseCase>().instance,
        fake<Preferences>(mapOf("capMemberId" to { _: List<Any?> -> memberId })).instance,
        fake<LogSaver>().instance,
        AppBuildConfig("1.0.0", 1, "sender"),
        AdobeAnalytics()
    )

    @Before
    fun clear() = MobileCore.clearTracked()

    @Test
    fun appealLoginSendsItsPageAndBothButtonsUnderIt() {
        val presenter = AppealLoginActivityPresenter(sender("M0001"))
        presenter.trackPageView()
        presenter.trackAppStart()
        presenter.trackLogin()

        val tracked = MobileCore.tracked()
        // A page view is tracked with kind state and each button with kind action, in call order.
        assertEquals(listOf("state", "action", "action"), tracked.map { it.kind })
        assertEquals(listOf("BATP1000024", "tutorial_appstart", "tutorial_login"), tracked.map { it.name })
        // Both actions carry the page's name as page_name, and the member id rides on every event.
        tracked.forEach {
            assertEquals("BATP1000024", it.contextData["page_name"])
            assertEquals("M0001", it.contextData["cap_member_id"])
        }
    }

    @Test
    fun blackMemberPageDependsOnTheMemberFlagAndBlankMemberIdIsLeftOut() {
        // A member id of a single space counts as blank: the cap_member_id key must be left out
        // entirely rather than sent.
        val presenter = ReservationBlackMemberActivityPresenter(sender(" "))
        presenter.sendBlackMemberLog(true)
        presenter.sendBlackMemberLog(false)

        val tracked = MobileCore.tracked()
        // true and false choose different page names, tracked in the order the calls were made.
        assertEquals(listOf("BARB100001", "BARB100002"), tracked.map { it.name })
        assertFalse(tracked.any { "cap_member_id" in it.contextData })
    }
}
