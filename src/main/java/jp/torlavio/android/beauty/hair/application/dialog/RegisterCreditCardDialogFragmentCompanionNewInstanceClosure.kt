/*
 * Holds the arguments for the credit card registration dialog and writes them into a Bundle when
 * it is called as a (Bundle) -> Unit function. A caller can therefore pass it wherever a lambda
 * that fills a bundle is expected. Each value is stored under a key taken from the matching
 * RegisterCreditCardDialogFragment property reference.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import org.threeten.bp.LocalDateTime

internal class RegisterCreditCardDialogFragmentCompanionNewInstanceClosure(
    private val salon: DraftReservation.HairSalon,
    private val requestVisitAt: LocalDateTime,
    private val sbpsServiceId: String,
    private val sbpsMerchantId: String,
    private val usableCreditCardBrandList: List<CreditCardBrand>
) : Function1<Bundle, Unit> {
    public fun applyArguments(arguments: Bundle) {
        arguments.put(RegisterCreditCardDialogFragment::salon, salon)
        arguments.put(RegisterCreditCardDialogFragment::requestVisitAt, requestVisitAt)
        arguments.put(RegisterCreditCardDialogFragment::sbpsServiceId, sbpsServiceId)
        arguments.put(RegisterCreditCardDialogFragment::sbpsMerchantId, sbpsMerchantId)
        arguments.put(RegisterCreditCardDialogFragment::usableCreditCardBrandList, usableCreditCardBrandList)
    }

    /**
     * Forwards to applyArguments, which changes the given Bundle in place and returns nothing.
     */
    override fun invoke(p1: Bundle) {
        return applyArguments(arguments = p1)
    }
}
