/*
 * Turns a reservation's cancel policies and payment method into display data for the confirmation
 * screen. The current policy's CancelViewModel is built once at construction. The later policy,
 * cancelPolicyAfter, is a mutable var, so buildAfterCancelViewModel and the isAfterOnly and
 * isBeforeOnly getters read it again on every access and reflect a value assigned after
 * construction. Both CancelViewModels share the tentative flag and the payment note text, and
 * differ only in which policy they wrap and in their diffLabel string.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.constant.SmartPaymentUsableStatus
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.CancelPolicy

class HairReservationConfirmCancelViewModel(
    private val context: Context,
    val dateTime: String,
    val note: String,
    private val netReserveAvailability: NetReserveAvailability,
    val cancelPolicy: CancelPolicy?,
    var cancelPolicyAfter: CancelPolicy? = null,
    private val paymentMethod: PaymentMethod?,
    private val smartPaymentUsableStatus: SmartPaymentUsableStatus
) : ReservationConfirmViewModel() {

    /**
     * Only AVAILABLE_TENTATIVE counts as tentative, and the value is fixed at construction.
     */
    private val isTentative: Boolean = netReserveAvailability == NetReserveAvailability.AVAILABLE_TENTATIVE

    /**
     * A null paymentMethod gives an empty string. The credit-card branch inspects only the
     * constructor's cancelPolicy, never cancelPolicyAfter, so the after view model reuses a note
     * chosen from the current policy.
     */
    private val paymentMethodText: String = paymentMethod?.let {
        context.getString(
            when (paymentMethod) {
                PaymentMethod.CREDIT_CARD ->
                    when {
                        // A policy with a note but no policy list uses the on-site text
                        cancelPolicy?.note != null &&
                            cancelPolicy.cancelPriceSettings.isEmpty() -> R.string.W5
                        else -> R.string.V5
                    }
                PaymentMethod.ON_SITE ->
                    R.string.W5
            }
        )
    } ?: ""

    val hasCancelPolicy: Boolean = cancelPolicy != null

    val hasCancelPolicyAfter: Boolean
        get() = this@HairReservationConfirmCancelViewModel.cancelPolicyAfter != null

    /**
     * Null when there is no current policy; it is computed once, unlike the after view model.
     */
    val cancelViewModel: CancelViewModel? = cancelPolicy?.let {
        CancelViewModel(
            shouldShowTentativeCancelNote = isTentative,
            cancelPolicy = it,
            cancelRegulationSupplement = cancelPolicy.note,
            cancelRegulationNote = paymentMethodText,
            diffLabel = context.getString(R.string.y6)
        )
    }

    /**
     * Returns a new instance on each call, or null while cancelPolicyAfter is unset; the
     * supplement comes from the after policy's own note.
     */
    fun buildAfterCancelViewModel(): CancelViewModel? {
        return cancelPolicyAfter?.let {
            CancelViewModel(
                shouldShowTentativeCancelNote = isTentative,
                cancelPolicy = it,
                cancelRegulationSupplement = it.note,
                cancelRegulationNote = paymentMethodText,
                diffLabel = context.getString(R.string.x6)
            )
        }
    }

    /**
     * Both this and isBeforeOnly are false when both policies exist or neither does.
     */
    val isAfterOnly: Boolean
        get() = hasCancelPolicyAfter && !hasCancelPolicy

    val isBeforeOnly: Boolean
        get() = hasCancelPolicy && !hasCancelPolicyAfter

    data class CancelViewModel(
        val shouldShowTentativeCancelNote: Boolean,
        private val cancelPolicy: CancelPolicy?,
        val cancelRegulationSupplement: String?,
        val cancelRegulationNote: String,
        val diffLabel: String
    ) {
        /**
         * True only for a non-null policy with at least one price setting; an empty list reads as
         * false.
         */
        private val hasCancelPolicies: Boolean = cancelPolicy?.cancelPriceSettings?.isNotEmpty() == true
        /**
         * An empty supplement string counts as absent, the same as null.
         */
        private val hasRegulationSupplement: Boolean = cancelRegulationSupplement?.isNotEmpty() == true

        val hasCancelPolicyList: Boolean
            get() = hasCancelPolicies

        val hasRegulationSupplementText: Boolean
            get() = hasRegulationSupplement
    }
}
