package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Maybe
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig
import jp.torlavio.android.beauty.hair.application.presenter.ReservationConfirmActivityPresenter
import jp.torlavio.android.beauty.hair.application.presenter.ReservationInputActivityPresenter
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.config.MockRemoteConfig
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservationCompleteLog
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.DPointLinkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationInputRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationPaymentRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationRepository
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.repository.ReservationValidationRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime

/**
 * J1 hair net reservation: the last step, reached once the reservation is made. The complete
 * screen shows the salon and the result, and its button opens the reservation's detail over the
 * reservation history tab.
 */
@RunWith(RobolectricTestRunner::class)
class HairNetReservationFlowTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn()
    private val defaultUrl = App.serverUrl

    @Before
    fun pointAppAtBackend() {
        App.serverUrl = backend.url()
    }

    @After
    fun restore() {
        App.serverUrl = defaultUrl
        backend.close()
    }

    private val salon = DraftReservation.HairSalon(
        "H000000001", "salon one", NetReserveAvailability.AVAILABLE_IMMEDIATE, true, true, true, true, false, true
    )

    @Test
    fun completeScreenOpensTheReservationDetailOverTheHistoryTab() {
        val result = ReservationResult(
            HairReservationId("R0001"), false, "member@example.com", null, false, "3/5 18:00",
            true, 1, 0, false
        )
        val intent = ReservationCompleteActivity.createIntent(
            app, result, salon, ReservationCompleteLog(null, true, LocalDateTime.of(2024, 3, 6, 10, 30))
        )
        Robolectric.buildActivity(ReservationCompleteActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            assertEquals("salon one", activity.findViewById<TextView>(R.id.salon_name_text).text.toString())

            firstButton(activity.findViewById(android.R.id.content)).performClick()
            // The latest start comes first: the detail, started over Home's history tab.
            val detail = shadowOf(activity).nextStartedActivity
            assertEquals(ReservationDetailActivity::class.java.name, detail.component?.className)
            val home = shadowOf(activity).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, home.component?.className)
            assertEquals(
                HomeBottomNavigationTab.RESERVATION_HISTORY,
                home.getSerializableExtra(HomeActivity::class.java.name + ".selectedTab")
            )
        }
    }

    /**
     * The input, payment and reserving repositories have no implementation in the build yet, so
     * these two screens get their presenters from domain fakes; the rest is the app's own code.
     */
    @Test
    fun inputGoesThroughConfirmToComplete() {
        val coupon = ReservationHairCoupon("C1", "cut", "", null, "5,000円", 60, emptyList(), true, true, "", "")
        val draft = DraftReservation.HairEntered(salon, coupon)
            .schedule(DraftReservation.HairReservationDateTime(LocalDateTime.of(2024, 3, 6, 10, 30)))
        val input = HairReservationInput(
            member = ReservationInput.Member("member one", "0312345678"),
            availablePoint = null,
            userPoint = 0,
            cancelDeadline = ReservationInput.CancelDeadLine("3/5 18:00", ""),
            totalPrice = ReservationInput.Price(5000, "5,000円", false),
            userRequest = ReservationInput.UserRequest.HairUserRequest(null, emptyList(), emptyList(), null, null, false),
            salonConfirmation = null,
            otherSiteMailMagazines = emptyList(),
            hpbMailMagazineVisible = false,
            recruitIdNewsVisible = false,
            visitHistoryChoices = null,
            salonMessageSubscriptionChoices = null,
            shouldShowUnauthorizedCancelWarning = false,
            warningDescriptionVisible = false
        )
        val preferences = fake<Preferences>().instance
        val capMembers = fake<CapMemberRepository>(mapOf("fetchCapId" to { _: List<Any?> -> Maybe.just("cap-1") })).instance
        val accounts = AccountService(
            capMembers,
            fake<AccessTokenRepository>(mapOf("getToken" to { _: List<Any?> -> AccessToken("token-1", Long.MAX_VALUE) })).instance,
            fake<NicknameRepository>().instance,
            GenderService(capMembers, preferences),
            FirebaseAnalyticsService(FirebaseAnalytics.getInstance(app), preferences, "uuid", "visitor", fake<LogSaver>().instance),
            ThreeTenTimeSupplier()
        )
        val sender = AdobeAnalyticsLogSender(
            app, ThreeTenTimeSupplier(), capMembers, fake<RemoteConfigRepository>().instance,
            fake<FetchGenderAgeSegmentUseCase>().instance, preferences, fake<LogSaver>().instance,
            AppBuildConfig("1.0.0", 1, "sender"), AdobeAnalytics()
        )
        val reserved = fake<HairReservationRepository>(mapOf("reserve" to { _: List<Any?> ->
            ReservationResult(HairReservationId("R0002"), false, "member@example.com", null, false, null, true, 1, 0, false)
        }))

        val inputController = Robolectric.buildActivity(ReservationInputActivity::class.java, ReservationInputActivity.intent(app, draft))
        inputController.get().presenter = ReservationInputActivityPresenter(
            fake<HairReservationInputRepository>(mapOf("fetch" to { _: List<Any?> -> input })).instance,
            fake<ReservationValidationRepository>().instance, fake<DPointLinkRepository>().instance, accounts, sender
        )
        inputController.get().remoteConfig = RemoteConfig(MockRemoteConfig(), preferences)
        val confirmIntent = inputController.setup().use { controller ->
            val activity = controller.get()
            // The form first asks for a login; the form is fetched once it comes back.
            val login = shadowOf(activity).nextStartedActivityForResult
            assertEquals(LoginActivity::class.java.name, login.intent.component?.className)
            shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent())
            shadowOf(Looper.getMainLooper()).idle()

            activity.findViewById<View>(R.id.toolbar_ok_button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(ReservationConfirmActivity::class.java.name, confirmIntent.component?.className)

        val confirmController = Robolectric.buildActivity(ReservationConfirmActivity::class.java, confirmIntent)
        confirmController.get().presenter = ReservationConfirmActivityPresenter(
            capMembers, reserved.instance, accounts,
            fake<HairReservationPaymentRepository>(mapOf("fetchPayment" to { _: List<Any?> ->
                HairReservationPayment(5000, 5000, 50, "RECRUIT_POINT")
            })).instance,
            sender
        )
        confirmController.get().remoteConfig = RemoteConfig(MockRemoteConfig(), preferences)
        confirmController.setup().use { controller ->
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            // The submit button is the screen's own button, below the list.
            val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertTrue(reserved.calls.single().startsWith("reserve("))
            val complete = shadowOf(activity).nextStartedActivity
            assertEquals(ReservationCompleteActivity::class.java.name, complete.component?.className)
            assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }

    private fun firstButton(view: View): Button =
        if (view is Button) view
        else (0 until (view as ViewGroup).childCount).asSequence()
            .mapNotNull { runCatching { firstButton(view.getChildAt(it)) }.getOrNull() }
            .first()
}
