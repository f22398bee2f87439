package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * クーポンの見出しと価格の表示。Each text hides its line when empty.
 */
class CouponCaptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val captionView = TextView(context)
    private val priceView = TextView(context)

    init {
        orientation = VERTICAL
        addView(captionView)
        addView(priceView)
        setCouponCaptionText(null)
        setCouponPriceText(null)
    }

    fun setCouponCaptionText(text: String?) = show(captionView, text)

    fun setCouponPriceText(text: String?) = show(priceView, text)

    private fun show(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
