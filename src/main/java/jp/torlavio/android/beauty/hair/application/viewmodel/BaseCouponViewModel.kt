/*
 * Base for coupon-style view models: subclasses pass in display values, and visibility flags are
 * computed from them once at construction.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView
import jp.torlavio.android.beauty.hair.application.widget.RestrictionLabelsView

/**
 * クーポンなどの基底Viewmodel
 *
 */
abstract class BaseCouponViewModel(
    private val context: Context,
    val categories: List<GenreLabelsView.GenreLabelViewModel>,
    val typeName: String,
    val typeTextColor: Int,
    val typeBackground: Drawable,
    val couponPriceText: String,
    val restrictionLabels: List<RestrictionLabelsView.RestrictionLabelViewModel>,
    val name: String,
    val availableTermAndCount: SpannableStringBuilder?,
    val shouldShowCouponMessage: Boolean,
    val stylistNames: String
) {

    /**
     * False for empty or whitespace-only price text.
     */
    val hasCouponPriceText: Boolean = couponPriceText.isNotBlank()

    val hasCategories: Boolean = categories.isNotEmpty()

    val hasRestrictionLabels: Boolean = restrictionLabels.isNotEmpty()

    /**
     * Null, empty or whitespace-only term text all give false.
     */
    val hasAvailableTerm: Boolean = availableTermAndCount != null && availableTermAndCount.isNotBlank()

    /**
     * The label area shows when the coupon message is on or either label list has items; the
     * availability term plays no part here.
     */
    val hasLabels: Boolean = shouldShowCouponMessage || categories.isNotEmpty() || restrictionLabels.isNotEmpty()
}
