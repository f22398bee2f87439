package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import jp.torlavio.android.beauty.hair.domain.model.HairStyle

/**
 * The coupon shown with a style: its name and price, and a bookmark check. A tap on the coupon
 * calls the click callback (none: the coupon is not tappable); a tap on the check turns the
 * bookmark over and reports the new state.
 */
class CouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val nameView = TextView(context)
    private val priceView = TextView(context)
    private val bookmarkView = CheckBox(context)

    private var onBookmarkClick: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(nameView)
        addView(priceView)
        addView(bookmarkView)
        bookmarkView.setOnClickListener { onBookmarkClick?.invoke(bookmarkView.isChecked) }
    }

    val name: CharSequence get() = nameView.text

    val isBookmarked: Boolean get() = bookmarkView.isChecked

    fun setCoupon(
        coupon: HairStyle.Coupon?,
        onClick: ((CouponView) -> Unit)?,
        onBookmarkClick: ((Boolean) -> Unit)?,
    ) {
        visibility = if (coupon == null) GONE else VISIBLE
        nameView.text = coupon?.name
        priceView.text = coupon?.priceText
        bookmarkView.isChecked = coupon?.isBookmarked ?: false
        this.onBookmarkClick = onBookmarkClick
        if (onClick != null) setOnClickListener { onClick(this) } else setOnClickListener(null)
        isClickable = onClick != null
    }

    fun setBookmarkStatus(isBookmarked: Boolean) {
        bookmarkView.isChecked = isBookmarked
    }
}
