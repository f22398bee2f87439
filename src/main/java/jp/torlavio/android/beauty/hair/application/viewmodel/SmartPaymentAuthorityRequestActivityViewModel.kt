/*
 * Turns the key-value map of a SmartPayment response into one SmartPaymentAuthorityResult held in
 * a StateFlow that observers collect. The state starts as SmartPaymentAuthorityResultNone, and
 * each onPaymentResult call replaces it, so only the latest response is kept.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.ViewModel
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResult
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResultError
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResultNone
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResultSuccess
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SmartPaymentAuthorityRequestActivityViewModel : ViewModel() {
    companion object {
        private val TAG = SmartPaymentAuthorityRequestActivityViewModel::class.java.simpleName
    }

    private val mutableResult = MutableStateFlow<SmartPaymentAuthorityResult>(
        SmartPaymentAuthorityResultNone
    )

    /**
     * Exposed as StateFlow, so callers cannot assign values through this type.
     */
    val result: StateFlow<SmartPaymentAuthorityResult> = mutableResult

    // SmartPayment決済結果を元に、SmartPaymentの決済処理状況を反映
    fun onPaymentResult(inputs: Map<String, String>) {
        BeautyLogUtil.debug(TAG, inputs.toString())
        // A missing or unrecognized res_result, including a different letter case such as "ok",
        // resets the state to None.
        when (inputs["res_result"]) {
            "OK" -> {
                val trackingId = inputs["res_tracking_id"]
                val orderId = inputs["order_id"]
                val amount = inputs["amount"]?.toIntOrNull()
                mutableResult.value = (
                        when {
                            // All three fields are needed; for example, amount "12a" fails
                            // toIntOrNull and yields an error result built with no arguments.
                            trackingId != null && orderId != null && amount != null ->
                                SmartPaymentAuthorityResultSuccess(trackingId, orderId, amount)
                            else -> SmartPaymentAuthorityResultError()
                        })

            }
            "NG" -> mutableResult.value = SmartPaymentAuthorityResultError(inputs["res_err_code"], inputs["res_err_msg"])
            else -> mutableResult.value = SmartPaymentAuthorityResultNone
        }
    }
}
