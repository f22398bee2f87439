/*
 * Builds a LaunchActionChooser over fakes whose answers read this test's mutable fields, so each
 * chooser() call sees the state left by the calls before it. choose() yields NoLaunchAction while
 * stop infos exist. Otherwise it offers an unread newer version as PromoteUpdate, and failing that
 * returns ReviewAlert when the review status allows. The fake's markVersionUpInfoAsRead sets
 * hasRead on the shared list entries, which is how the second choose() in a test skips the offer.
 */
package jp.torlavio.android.beauty.hair.application.misc

import androidx.test.core.app.ApplicationProvider
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.application.di.module.ApplicationModule
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.domain.constant.ReviewAlertDisplayStatus
import jp.torlavio.android.beauty.hair.domain.model.ReviewAlertSetting
import jp.torlavio.android.beauty.hair.domain.model.StopServiceInfo
import jp.torlavio.android.beauty.hair.domain.model.VersionName
import jp.torlavio.android.beauty.hair.domain.model.VersionUpInfo
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.ReviewAlertSettingRepository
import jp.torlavio.android.beauty.hair.domain.repository.SdsNoticeRepository
import jp.torlavio.android.beauty.hair.domain.repository.StopServiceInfoRepository
import jp.torlavio.android.beauty.hair.domain.service.InformationService
import jp.torlavio.android.beauty.hair.domain.service.NoticeService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the search top shows at start: nothing while the service is stopped, a newer version's
 * offer once, then the review alert for a user who completed a reservation and has not declined.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchActionChooserTest {

    /**
     * An empty list means the service is running; any entry makes fetchStopServiceInfos report a
     * stop.
     */
    private var stopInfos = emptyList<StopServiceInfo>()
    /**
     * Shared by all chooser() calls in a test, so read flags set by one chooser are seen by the
     * next.
     */
    private val versionUpInfos = mutableListOf<VersionUpInfo>()
    private var reviewStatus = ReviewAlertDisplayStatus.STATUS_NO_DISP
    private val alert = ReviewAlertSetting.Alert(title = "title", message = "message")

    private fun chooser(): LaunchActionChooser {
        val preferences = fake<Preferences>(mapOf(
            "hasCompletedReservation" to { _: List<Any?> -> true },
            "loadReviewAlertStatus" to { _: List<Any?> -> reviewStatus }
        )).instance
        // markVersionUpInfoAsRead sets hasRead on every entry whose version string equals its
        // first argument.
        val sds = fake<SdsNoticeRepository>(mapOf(
            "fetchVersionUpInfos" to { _: List<Any?> -> versionUpInfos.toList() },
            "markVersionUpInfoAsRead" to { args: List<Any?> -> versionUpInfos.filter { it.version.value == args[0] }.forEach { it.hasRead = true } }
        )).instance
        val settings = fake<ReviewAlertSettingRepository>(mapOf(
            "fetchSetting" to { _: List<Any?> -> ReviewAlertSetting(true, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), 3, alert) }
        )).instance
        val stop = fake<StopServiceInfoRepository>(mapOf("fetchStopServiceInfos" to { _: List<Any?> -> Single.just(stopInfos) })).instance
        return LaunchActionChooser(
            ReviewAlertPolicy(ApplicationProvider.getApplicationContext(), preferences),
            InformationService(stop),
            NoticeService(sds, preferences),
            settings,
            preferences,
            // The app's own version (1.0, from its manifest), as the graph gives it.
            ApplicationModule().appBuildConfig(ApplicationProvider.getApplicationContext())
        )
    }

    @Test
    fun aNewerVersionIsOfferedOnceThenTheReviewAlertUntilDeclined() = runBlocking {
        // 0.9.0 is older than the app's 1.0, so only 1.1.0 qualifies for the offer.
        versionUpInfos += VersionUpInfo(VersionName("0.9.0"), 2, "old", false)
        versionUpInfos += VersionUpInfo(VersionName("1.1.0"), 2, "update", false)

        // The first choose offers 1.1.0 with its text. The second returns the review alert, which
        // shows the offer was not repeated once read.
        assertEquals(PromoteUpdate("update", "1.1.0"), chooser().choose())
        assertEquals(ReviewAlert(alert), chooser().choose())

        // Once the user has declined, neither the read update nor the review alert is shown.
        reviewStatus = ReviewAlertDisplayStatus.STATUS_NO_THANK_YOU
        assertEquals(NoLaunchAction, chooser().choose())
    }

    @Test
    fun nothingIsShownWhileTheServiceIsStopped() = runBlocking {
        // The 6.0.0 entry is newer and unread, yet the stop info still wins and nothing is shown.
        versionUpInfos += VersionUpInfo(VersionName("6.0.0"), 2, "update", false)
        stopInfos = listOf(StopServiceInfo(1L, "stopped"))

        assertEquals(NoLaunchAction, chooser().choose())
    }
}
