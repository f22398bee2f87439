/*
 * Builds a coupon's availability text as a term label followed by a count label, adding each one
 * only when its source text is not blank, so two blank texts give an empty builder.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import android.text.SpannableStringBuilder
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.KireiCoupon
import jp.torlavio.android.beauty.hair.util.extension.toSpanned

fun KireiCoupon.buildAvailableTermAndCount(context: Context): SpannableStringBuilder {
    val text = SpannableStringBuilder()

    if (availableTermText.isNotBlank()) {
        // The trailing space keeps the term apart from the count label that may follow it.
        val term = availableTermText + "\u3000"     //全角スペース
        text.append(context.getString(R.string.coupon_list_label_available_term, term).toSpanned())
    }

    if (availableCountText.isNotBlank()) {
        text.append(context.getString(R.string.coupon_list_label_available_count, availableCountText).toSpanned())
    }

    return text
}
