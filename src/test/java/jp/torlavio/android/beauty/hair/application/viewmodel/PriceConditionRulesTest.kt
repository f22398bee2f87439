/*
 * Checks how KireiCouponPriceSelectActivity.KireiCouponPriceViewModel labels the two ends of a
 * price range. A fresh view model built with null starts with both ends open. Each
 * updatePriceRange call relabels both ends, so a bound set earlier goes back to its open text once
 * the new range leaves it null.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.KireiCouponPriceSelectActivity
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price
import jp.torlavio.android.beauty.hair.domain.model.Range
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Price pickers: an open bound of the price range is labelled with the open-end text, a set
 * bound with its price and unit, and both labels follow a new range.
 */
@RunWith(RobolectricTestRunner::class)
class PriceConditionRulesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A set bound's expected label: the y5 string formatted with the price's amount, followed by
     * the z5 string.
     */
    private fun priceText(price: Price) = context.getString(R.string.y5, price.amount) + context.getString(R.string.z5)

    @Test
    fun openBoundsShowTheOpenEndTextsAndSetBoundsTheirPrice() {
        val viewModel = KireiCouponPriceSelectActivity.KireiCouponPriceViewModel(context, null)
        assertEquals(context.getString(R.string.w5), viewModel.lowerLabel.get().toString())
        assertEquals(context.getString(R.string.x5), viewModel.upperLabel.get().toString())

        // Only the lower bound is set, so the upper label keeps its open text.
        viewModel.updatePriceRange(context, Range(Price.P2000, null))
        assertEquals(priceText(Price.P2000), viewModel.lowerLabel.get().toString())
        assertEquals(context.getString(R.string.x5), viewModel.upperLabel.get().toString())

        // The lower bound set by the previous call is open again here. The update therefore
        // replaces both labels, not only the one that changed.
        viewModel.updatePriceRange(context, Range(null, Price.P10000))
        assertEquals(context.getString(R.string.w5), viewModel.lowerLabel.get().toString())
        assertEquals(priceText(Price.P10000), viewModel.upperLabel.get().toString())
    }
}
