/*
 * Builds the stylist detail shown on the reservation schedule from either a full Stylist or a
 * ReservableStylist, through two fromStylist overloads with the same fee and label rules. Both
 * format the nomination fee with a string resource and show the last-nominated label when the ids
 * match. Both wrap an image URL in AvailableStylistImage when there is one. Only the Stylist
 * overload fills position, career and catch copy.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.AvailableStylistImage
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.domain.model.Stylist

data class HairReservationScheduleStylistDetailViewModel(
    val id: String,
    val shouldShowLastNominatedLabel: Boolean,
    val name: String,
    val nominationFeeText: String,
    val positionText: String,
    val careerText: String,
    val catchCopy: String,
    val fixedSizeImage: AvailableStylistImage?,
    val shouldShowNominationFeeText: Boolean
) {
    companion object {
        fun fromStylist(
            context: Context,
            stylist: Stylist,
            lastNominatedStylistId: String?,
            nominationFeeRequired: Boolean,
            shouldShowNominationFeeText: Boolean
        ): HairReservationScheduleStylistDetailViewModel {
            // The fee text is empty when the stylist has no fee. When a fee exists but
            // nominationFeeRequired is false, 0 is formatted instead, so a fee of 1000 still gives
            // fee text, but for a zero amount.
            val nominationFeeText = stylist.nominationFee?.let {
                context.getString(
                    R.string.format_nomination_fee,
                    if (nominationFeeRequired) it else 0
                )
            }.orEmpty()
            // The fee text is shown only when it is not blank and the caller allows it, so a
            // stylist without a fee has it hidden even when shouldShowNominationFeeText is true.
            return HairReservationScheduleStylistDetailViewModel(
                id = stylist.id,
                shouldShowLastNominatedLabel = stylist.id == lastNominatedStylistId,
                name = stylist.name,
                nominationFeeText = nominationFeeText,
                positionText = stylist.position,
                careerText = context.getString(R.string.format_of_career, stylist.career),
                catchCopy = stylist.catchCopy,
                fixedSizeImage = stylist.originalIconUrl?.let(::AvailableStylistImage),
                shouldShowNominationFeeText = nominationFeeText.isNotBlank() && shouldShowNominationFeeText
            )
        }

        /**
         * A stylist the salon takes nominations for: only the name, image and nomination fee are
         * known, so the position, career and catch copy are left empty.
         */
        fun fromStylist(
            context: Context,
            stylist: ReservableStylist,
            lastNominatedStylistId: String?,
            nominationFeeRequired: Boolean,
            shouldShowNominationFeeText: Boolean
        ): HairReservationScheduleStylistDetailViewModel {
            // Uses the same fee rule as the Stylist overload: no fee gives empty text, and a fee
            // that is not required is formatted as 0.
            val nominationFeeText = stylist.nominationFee?.let {
                context.getString(R.string.format_nomination_fee, if (nominationFeeRequired) it else 0)
            }.orEmpty()
            // A null imageUrl leaves fixedSizeImage null.
            return HairReservationScheduleStylistDetailViewModel(
                id = stylist.id,
                shouldShowLastNominatedLabel = stylist.id == lastNominatedStylistId,
                name = stylist.name,
                nominationFeeText = nominationFeeText,
                positionText = "",
                careerText = "",
                catchCopy = "",
                fixedSizeImage = stylist.imageUrl?.let(::AvailableStylistImage),
                shouldShowNominationFeeText = nominationFeeText.isNotBlank() && shouldShowNominationFeeText
            )
        }
    }
}
