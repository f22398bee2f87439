/*
 * Tag list for a coupon's usage restrictions, drawn in fixed grey text and background colours.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon

/**
 * クーポンの利用制限タグ表示
 */
class RestrictionLabelsView : BaseLabelsView {
    /**
     * A label that carries only its text; every restriction label uses the same two colours.
     */
    class RestrictionLabelViewModel(
        override val name: String
    ) : LabelViewModel {
        override fun getTextColor(context: Context) = ContextCompat.getColor(context, R.color.non_color_800)
        override fun getBackgroundColor(context: Context) = ContextCompat.getColor(context, R.color.non_color_200)
    }

    /**
     * Delegates to the two-argument constructor with no attributes.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * createLabelViewModels returns an empty list when the coupon has no stylist restriction, and
     * at most one label otherwise; listOfNotNull drops the null.
     */
    companion object {
        /**
         * クーポンの制限のタグ。担当できるスタイリストが限られるクーポンにはそのタグを付ける。
         */
        fun createLabelViewModels(context: Context, coupon: ReservationHairCoupon): List<RestrictionLabelViewModel> =
            listOfNotNull(
                coupon.stylistRestriction?.let {
                    // The text is a fixed resource string; the restriction's own content is not
                    // shown.
                    RestrictionLabelViewModel(context.getString(R.string.coupon_restriction_stylist))
                }
            )
    }
}
