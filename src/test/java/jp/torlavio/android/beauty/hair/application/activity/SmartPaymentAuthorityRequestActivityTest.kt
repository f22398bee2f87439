/*
 * Checks how the smart payment authority screen ends for each form the payment page can submit.
 * finishWith builds the screen, hands a form straight to its view model's onPaymentResult and
 * idles the main looper so the screen reacts and finishes. The tests then read the result code and
 * extras through the Robolectric shadow. The last test goes through the web view instead: it fires
 * onPageFinished and answers the captured script callback with the form as a quoted string.
 * DrawnWebView is installed there so the visual-state callback fires.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.viewmodel.SmartPaymentAuthorityRequestActivityViewModel
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResultError
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResultSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView

/**
 * The payment service's authority page: the form the page ends with decides the result. "OK" with
 * tracking id, order and amount hands the authority back with the overlap-check flag; "NG" ends
 * the screen with the error code and message.
 */
@RunWith(RobolectricTestRunner::class)
class SmartPaymentAuthorityRequestActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    /** A page view that reports itself drawn at once, as Robolectric draws none. */
    @Implements(WebView::class)
    class DrawnWebView : ShadowWebView() {
        // Replaces WebView.postVisualStateCallback and calls onComplete at once with the same
        // request id, so code waiting for the page to be drawn goes on.
        @Implementation
        fun postVisualStateCallback(requestId: Long, callback: WebView.VisualStateCallback) = callback.onComplete(requestId)
    }

    private fun finishWith(form: Map<String, String>): Activity {
        // The query carries order O1 and amount 3000, matching the accepted form; the accepted
        // test expects skipReservationOverlappedCheck back as true.
        val intent = SmartPaymentAuthorityRequestActivity.createIntent(app, "order_id=O1&amount=3000", true)
        val controller = Robolectric.buildActivity(SmartPaymentAuthorityRequestActivity::class.java, intent).setup()
        val activity = controller.get()
        // Checked before the form arrives, so a later isFinishing shows that the result ended the
        // screen.
        assertFalse(activity.isFinishing)
        // Looked up from the activity's own ViewModelStore, so the form reaches the screen's view
        // model without a web page.
        ViewModelProvider(activity)[SmartPaymentAuthorityRequestActivityViewModel::class.java].onPaymentResult(form)
        // The screen only finishes once the main looper has run the result handling.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun anAcceptedFormHandsTheAuthorityBack() {
        val activity = finishWith(mapOf("res_result" to "OK", "res_tracking_id" to "T9", "order_id" to "O1", "amount" to "3000"))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val data = shadowOf(activity).resultIntent
        // The amount string "3000" comes back as the integer 3000 in the success result.
        assertEquals(SmartPaymentAuthorityResultSuccess("T9", "O1", 3000), data.getSerializableExtra("authorityResult"))
        assertTrue(data.getBooleanExtra("skipReservationOverlappedCheck", false))
    }

    @Test
    fun aRefusedFormEndsWithItsError() {
        val activity = finishWith(mapOf("res_result" to "NG", "res_err_code" to "E101", "res_err_msg" to "card refused"))

        assertTrue(activity.isFinishing)
        // A refused form ends with Int.MAX_VALUE as its result code, which is neither RESULT_OK
        // nor RESULT_CANCELED.
        assertEquals(Int.MAX_VALUE, shadowOf(activity).resultCode)
        assertEquals(
            SmartPaymentAuthorityResultError("E101", "card refused"),
            shadowOf(activity).resultIntent.getSerializableExtra("authorityResult")
        )
    }

    @Test
    @Config(shadows = [DrawnWebView::class])
    fun theFinishedPagesFormIsReadFromTheScriptResult() {
        val intent = SmartPaymentAuthorityRequestActivity.createIntent(app, "order_id=O1&amount=3000", false)
        val activity = Robolectric.buildActivity(SmartPaymentAuthorityRequestActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // Calling the client's onPageFinished makes the screen evaluate its script on the page,
        // leaving a callback for the test to answer.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://salon.example/transaction/result")
        ShadowLooper.idleMainLooper()

        // The page view hands the script's string back as a JSON value, in quotes.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"res_result:OK,res_tracking_id:T9,order_id:O1,amount:3000\"")
        // The comma-separated key:value pairs are read into the same form that the accepted test
        // passes directly.
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(SmartPaymentAuthorityResultSuccess("T9", "O1", 3000), shadowOf(activity).resultIntent.getSerializableExtra("authorityResult"))
    }
}
