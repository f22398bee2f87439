package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price

/**
 * The lower end of a picked price range: the price, or the open lower end when none is picked.
 */
fun Price?.fromPriceText(context: Context): String = this?.text ?: context.getString(R.string.w5)

/**
 * The upper end of a picked price range: the price, or the open upper end when none is picked.
 */
fun Price?.toPriceText(context: Context): String = this?.text ?: context.getString(R.string.x5)
