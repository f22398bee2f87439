/*
 * Turns a price into display text once, at construction, through a string resource format.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R

class GiftPriceViewModel(price: Int, context: Context) {
    val giftPrice: String = context.getString(R.string.gift_price_format, price)
}
