/*
 * Flattens a reservation coupon into ready display values for a coupon card. The factory create
 * reads the coupon and resolves colors, drawables and labels through context-based helpers, then
 * passes them to the constructor. The has-flags are computed at construction from those stored
 * values.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.backgroundDrawable
import jp.torlavio.android.beauty.hair.application.extension.textColor
import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView
import jp.torlavio.android.beauty.hair.application.widget.RestrictionLabelsView
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonCoupon
import jp.torlavio.android.beauty.hair.util.extension.toDisplayText

class HairReservationCouponViewModel(
    val categories: List<GenreLabelsView.GenreLabelViewModel>,
    val priceText: String,
    val couponTypeName: String,
    val typeTextColor: Int,
    val couponTypeBackgroundColor: Drawable,
    val name: String,
    val expiredAtText: String,
    val useCondition: String,
    val description: String,
    val shouldShowMenuSelectRequiredMessage: Boolean,
    val shouldShowCategories: Boolean,
    val restrictionLabels: List<RestrictionLabelsView.RestrictionLabelViewModel>,
    val fullStylistNames: String
) {

    /**
     * hasAnyRestriction below is true if the menu-select message is shown, any category exists, or
     * any restriction label exists. Stylist names never count toward it.
     */
    val hasRestrictionLabels: Boolean = restrictionLabels.isNotEmpty()

    /**
     * Blank counts as absent, so whitespace-only text hides its row.
     */
    val hasCouponTypeName = couponTypeName.isNotBlank()
    val hasExpiredAtText = expiredAtText.isNotBlank()
    val hasUseCondition = useCondition.isNotBlank()
    val hasAnyRestriction = shouldShowMenuSelectRequiredMessage || categories.isNotEmpty() || hasRestrictionLabels

    companion object {

        fun create(
            context: Context,
            coupon: ReservationHairCoupon,
            shouldShowMenuSelectRequiredMessage: Boolean = !coupon.isMenuSelectOptional
        ): HairReservationCouponViewModel {
            val categories = coupon.menuCategories.map { categoryName -> GenreLabelsView.GenreLabelViewModel(categoryName) }
            val priceText = coupon.priceText
            val couponTypeName = coupon.getTypeName().toDisplayText()
            // Coupons that are not salon coupons give a null couponType, and the textColor and
            // backgroundDrawable extensions below are called on that nullable value.
            val couponType = (coupon as? ReservationHairSalonCoupon)?.couponType
            val couponTypeTextColor = couponType.textColor(context)
            val couponTypeBackgroundColor = couponType.backgroundDrawable(context)
            val shouldShowCategories = coupon.menuCategories.isNotEmpty()
            val restrictionLabels = RestrictionLabelsView.createLabelViewModels(context, coupon)
            // A null stylist restriction shows the "everyone" text.
            val fullStylistNames = coupon.stylistRestriction?.stylistNames ?: context.getString(R.string.coupon_stylists_everyone)

            // Arguments are positional and must follow the constructor's parameter order. Several
            // strings, such as name and expiredAtText, pass through from the coupon unchanged.
            return HairReservationCouponViewModel(
                categories,
                priceText,
                couponTypeName,
                couponTypeTextColor,
                couponTypeBackgroundColor,
                coupon.name,
                coupon.expiredAtText,
                coupon.useCondition,
                coupon.description,
                shouldShowMenuSelectRequiredMessage,
                shouldShowCategories,
                restrictionLabels,
                fullStylistNames
            )
        }
    }
}
