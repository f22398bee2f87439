/*
 * Abstract base for a price-range search condition that exposes an observable range plus lower and
 * upper labels for data binding. Each label shows its bound's amount as styled text, or a fixed
 * string when the range or that bound is null. The constructor and updatePriceRange run the same
 * label builders, so the labels match the stored range, and subclasses only supply isEnabled.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.appendStyled
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price
import jp.torlavio.android.beauty.hair.domain.model.Range

abstract class SearchCouponMenuPriceConditionViewModel(context: Context, priceRange: Range<Price>?) {

    /**
     * Supplied by each subclass; nothing in this class reads it.
     */
    abstract val isEnabled: Boolean
    val selected = ObservableBoolean(false)
    val priceRange: ObservableField<Range<Price>> = ObservableField(priceRange)
    /**
     * Built from the constructor argument in the same way updatePriceRange rebuilds it later.
     */
    val lowerLabel: ObservableField<CharSequence> = ObservableField(createLowerLimitText(context, priceRange))
    val upperLabel: ObservableField<CharSequence> = ObservableField(createUpperLimitText(context, priceRange))

    private fun createUpperLimitText(context: Context, price: Range<Price>?): CharSequence {

        // A null range and a null upper bound both give R.string.x5, so a range with only a lower
        // bound shows that amount on the lower label and this fallback on the upper one.
        return price?.upper?.let {
            createPriceText(context = context, price = it.amount)
        } ?: context.getString(R.string.x5)
    }

    private fun createLowerLimitText(context: Context, price: Range<Price>?): CharSequence {

        return price?.lower?.let {
            createPriceText(context = context, price = it.amount)
        } ?: context.getString(R.string.w5)
    }

    // Bold price number followed by the yen unit, each in its own text size
    private fun createPriceText(context: Context, price: Int): CharSequence {
        val priceNumberSpan = StyleSpan(Typeface.BOLD)
        val priceUnitSize = context.resources.getDimension(R.dimen.v)
        val priceNumberSize = context.resources.getDimension(R.dimen.u)
        // Dimensions come back as float pixels and are truncated here, so 14.7 becomes 14.
        val priceUnitSizeSpan = AbsoluteSizeSpan(priceUnitSize.toInt())
        val priceNumberSizeSpan = AbsoluteSizeSpan(priceNumberSize.toInt())

        val builder = SpannableStringBuilder()
        val priceText = context.getString(R.string.y5, price)
        val textWithPrice = builder.appendStyled(priceText, priceNumberSpan, priceNumberSizeSpan)

        val unitText = context.getString(R.string.z5)
        return textWithPrice.appendStyled(unitText, priceNumberSpan, priceUnitSizeSpan)
    }

    fun updatePriceRange(context: Context, priceRange: Range<Price>?) {
        // ObservableField.set notifies listeners at once, so observers of priceRange run while
        // both labels still show the previous range.
        this.priceRange.set(priceRange)
        lowerLabel.set(createLowerLimitText(context, priceRange))
        upperLabel.set(createUpperLimitText(context, priceRange))
    }
}
