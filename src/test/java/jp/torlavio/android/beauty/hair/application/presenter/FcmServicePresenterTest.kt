/*
 * Feeds raw push data maps into FcmServicePresenter.handlePushPayload and checks what it leaves
 * behind: notifications posted to the Robolectric NotificationManager shadow, the Intent each
 * notification's PendingIntent wraps, and the entries MobileCore keeps in tracked(). The presenter
 * gets one real notifier per push type, all built on the test application context, plus an
 * AdobeAnalyticsLogSender whose dependencies come from fake. MobileCore is called statically, so
 * its tracked list outlives a single test and is cleared before each one.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.application.service.delegate.GeneralPushNotifier
import jp.torlavio.android.beauty.hair.application.service.delegate.InvitationPushNotifier
import jp.torlavio.android.beauty.hair.application.service.delegate.MessageOnlyPushNotifier
import jp.torlavio.android.beauty.hair.application.service.delegate.PointRevocationPushNotifier
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.model.push.InvitationPushNotification
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.GeneralPushContentRepository
import jp.torlavio.android.beauty.hair.domain.repository.PointRevocationPushContentRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A push message as FcmService hands it over: the notifier of its type shows it, tapping it opens
 * the launcher with what the push screens need, and only a shown push counts as opened.
 */
@RunWith(RobolectricTestRunner::class)
class FcmServicePresenterTest {

    /**
     * Notifiers post through this context, so its NotificationManager is the one the notifications
     * getter inspects.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One time supplier is shared by the presenter and the notifiers that take one, so they all
     * read the same clock.
     */
    private val time = ThreeTenTimeSupplier()
    private val presenter = FcmServicePresenter(
        InvitationPushNotifier(context),
        AdobeAnalyticsLogSender(
            context, time, fake<CapMemberRepository>().instance, fake<RemoteConfigRepository>().instance,
            fake<FetchGenderAgeSegmentUseCase>().instance, fake<Preferences>().instance, fake<LogSaver>().instance,
            AppBuildConfig("1.0.0", 1, "sender"), AdobeAnalytics()
        ),
        GeneralPushNotifier(fake<GeneralPushContentRepository>().instance, context, time),
        MessageOnlyPushNotifier(context),
        PointRevocationPushNotifier(fake<PointRevocationPushContentRepository>().instance, context, time),
        time
    )
    /**
     * A getter rather than a val, so each read asks the shadow again and sees notifications posted
     * after the presenter ran; before any push it is an empty list.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Without this, tracked entries from an earlier test would still be present and break the
     * exact list comparisons below.
     */
    @Before
    fun clear() = MobileCore.clearTracked()

    /**
     * A message push's contents are comma-separated: the first field must be the id the
     * message-only path accepts (42 is rejected in the last test), the second becomes the
     * notification text and the third is carried to the launcher as the "vos" extra.
     */
    @Test
    fun messagePushIsShownAndOpensTheLauncherWithItsVos() {
        presenter.handlePushPayload(mapOf("type" to "message", "contents" to "1000000001,Sale today,V123"))

        // single() fails on zero or on several notifications, so this also checks that one payload
        // posts exactly one.
        val shown = notifications.single()
        // "android.text" is the key Android's Notification uses for its text in extras.
        assertEquals("Sale today", shown.extras.getString("android.text"))
        // savedIntent is the Intent the shadowed PendingIntent was created with, so this reads
        // what a tap would start.
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
        assertEquals("V123", opened.getStringExtra("vos"))
        // Only entries of kind "state" are compared, so other tracked kinds may come and go; a
        // shown message push must send exactly this one state.
        assertEquals(listOf("BATP000010"), MobileCore.tracked().filter { it.kind == "state" }.map { it.name })
    }

    @Test
    fun invitationPushCarriesItsCampaignToTheLauncher() {
        // For an invitation push the third field is the campaign code that ends up inside the
        // carried InvitationPushNotification.
        presenter.handlePushPayload(mapOf("type" to "invitation", "contents" to "invitation,Invite a friend,CP01"))

        val opened = shadowOf(notifications.single().contentIntent).savedIntent
        // getSerializableExtra(String) is deprecated on newer API levels; the suppression only
        // silences that warning.
        @Suppress("DEPRECATION")
        val carried = opened.getSerializableExtra("invitationPushNotification") as InvitationPushNotification
        assertEquals("CP01", carried.campaignCode)
    }

    /**
     * Three rejected payloads: a type with no notifier, a message push whose first field is not
     * the accepted id, and a payload with no contents at all.
     */
    @Test
    fun unknownOrMalformedPushesShowNothingAndSendNoOpenLog() {
        presenter.handlePushPayload(mapOf("type" to "coupon", "contents" to "1,x"))
        presenter.handlePushPayload(mapOf("type" to "message", "contents" to "42,not the message-only id"))
        presenter.handlePushPayload(mapOf("type" to "message"))

        assertEquals(0, notifications.size)
        // Nothing tracked at all, not only no state entry, so a rejected payload must send no log
        // of any kind.
        assertEquals(emptyList<Any>(), MobileCore.tracked())
    }
}
