/*
 * Checks SmartPaymentErrorActivity under Robolectric: opening it with a draft salon records one
 * page view tied to that salon, and both ways out finish with result code 2000. Each test builds
 * the activity through newIntent and closes the controller with use, so the activity is torn down
 * even when an assertion fails.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The smart payment error page logs its page view for the salon being booked, and closing it
 * (button or back) hands the reservation flow result 2000.
 */
@RunWith(RobolectricTestRunner::class)
class SmartPaymentErrorActivityTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Only the id is checked below; the other arguments just fill the required constructor
     * parameters.
     */
    private val salon = DraftReservation.HairSalon(
        id = "H000123456",
        name = "Salon A",
        netReserveAvailability = NetReserveAvailability.AVAILABLE_IMMEDIATE,
        canUsePointAndGift = true,
        hasMenu = true,
        hasCouponForNew = true,
        hasCouponForRepeat = false,
        nominationFeeRequirable = false,
        freeReservable = true
    )

    @Test
    fun closeReturnsResult2000AfterThePageView() {
        // Clearing first leaves only this activity's events in the tracked list, which the single
        // call below relies on.
        MobileCore.clearTracked()
        Robolectric.buildActivity(SmartPaymentErrorActivity::class.java, SmartPaymentErrorActivity.newIntent(context, salon))
            .setup().use { controller ->
                val activity = controller.get()
                // single fails if the page view was logged twice or not at all.
                val pageView = MobileCore.tracked().single { it.kind == "state" }
                // The salon id may sit under any context key; the test only requires it among the
                // values.
                assertTrue(pageView.contextData.values.contains(salon.id))

                activity.findViewById<android.view.View>(R.id.close_button).performClick()
                assertEquals(2000, shadowOf(activity).resultCode)
                assertTrue(activity.isFinishing)
            }
    }

    @Test
    fun backAlsoReturnsResult2000() {
        Robolectric.buildActivity(SmartPaymentErrorActivity::class.java, SmartPaymentErrorActivity.newIntent(context, salon))
            .setup().use { controller ->
                val activity: Activity = controller.get()
                // Going through the dispatcher runs the activity's registered back callback;
                // default back handling alone would not set result 2000.
                controller.get().onBackPressedDispatcher.onBackPressed()
                assertEquals(2000, shadowOf(activity).resultCode)
                assertTrue(activity.isFinishing)
            }
    }
}
