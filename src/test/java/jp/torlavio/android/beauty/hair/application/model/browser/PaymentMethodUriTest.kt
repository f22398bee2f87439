package jp.torlavio.android.beauty.hair.application.model.browser

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment method guide links open the site's reservation guide on the domain they are given.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodUriTest {

    @Test
    fun theKireiGuideOpensTheReservationGuidePage() {
        assertEquals(
            "https://kirei.example/doc/guide/reserve.html#b",
            AboutKireiPaymentMethodUri.buildKireiPaymentMethodUri("https://kirei.example").uri.toString()
        )
    }
}
