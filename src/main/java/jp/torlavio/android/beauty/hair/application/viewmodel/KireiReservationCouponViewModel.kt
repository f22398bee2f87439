/*
 * Turns a reservation coupon domain object into display-ready fields for a coupon card. The
 * companion create factory derives the labels, colors and flags from the coupon, and takes styling
 * from a coupon type only for salon coupons. The properties at the bottom of the class are
 * computed at construction and turn text fields into visibility flags, so a view needs to bind
 * only this object.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import jp.torlavio.android.beauty.hair.application.extension.backgroundDrawable
import jp.torlavio.android.beauty.hair.application.extension.textColor
import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView
import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiSalonCoupon
import jp.torlavio.android.beauty.hair.util.extension.formatTypeName

class KireiReservationCouponViewModel(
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
    val availableTermAndCount: SpannableStringBuilder,
    val showCondition: String
) {
    companion object {

        /**
         * shouldShowMenuSelectRequiredMessage defaults to true when the coupon has no menu
         * selected, and a caller may pass false to hide the prompt.
         */
        fun create(
            context: Context,
            coupon: ReservationKireiCoupon,
            shouldShowMenuSelectRequiredMessage: Boolean = !coupon.isMenuSelected
        ): KireiReservationCouponViewModel {
            // Only salon coupons carry a coupon type
            val couponType = if (coupon is ReservationKireiSalonCoupon) {
                coupon.couponType
            } else {
                null
            }
            return KireiReservationCouponViewModel(
                categories = coupon.categoryLabels.map {
                    GenreLabelsView.GenreLabelViewModel(it)
                },
                priceText = coupon.priceText,
                couponTypeName = coupon.typeName.formatTypeName(),
                typeTextColor = couponType.textColor(context),
                couponTypeBackgroundColor = couponType.backgroundDrawable(context),
                name = coupon.name,
                expiredAtText = coupon.expiredAtText,
                useCondition = coupon.useCondition,
                description = coupon.description,
                shouldShowCategories = coupon.categoryLabels.isNotEmpty(),
                availableTermAndCount = SpannableStringBuilder(coupon.kireiCouponMenuText.orEmpty()),
                showCondition = coupon.showCondition,
                shouldShowMenuSelectRequiredMessage = shouldShowMenuSelectRequiredMessage
            )
        }
    }

    /**
     * The blank checks treat whitespace-only text as absent, while hasAvailableTermAndCount checks
     * only for zero length.
     */
    val isTypeNameShown: Boolean = couponTypeName.isNotBlank()
    val isNameShown: Boolean = name.isNotBlank()
    val hasAvailableTermAndCount: Boolean = availableTermAndCount.isNotEmpty()
    val isUseConditionShown: Boolean = useCondition.isNotBlank()
    val isShowConditionShown: Boolean = showCondition.isNotBlank()

}
