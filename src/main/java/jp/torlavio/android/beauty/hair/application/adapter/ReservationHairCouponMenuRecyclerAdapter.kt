/*
 * Builds each coupon or menu row in code inside a reused vertical LinearLayout and turns taps into
 * Listener calls. Rows are only ever appended, page by page, through addItems, which also counts
 * pages so the caller knows which page to request next. The adapter sends no change notice of its
 * own, so the caller must notify after adding. Bookmark state lives in a set of coupon ids that
 * survives rebinding, and the bookmark check box writes to that set before telling the listener.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonCouponMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonMenu

/**
 * 予約のクーポン・メニュー一覧（読み込んだページの順に、クーポンとメニューの行）。
 *
 * クーポンの行は名前・価格・ブックマーク、写真があれば写真、予約ボタン。メニューを足さずに予約できるクーポンは
 * そのまま選び、そうでないクーポンはメニュー選びを開く。[showsAdditionalMenu] のとき、メニューを足して予約できる
 * クーポンにはメニュー追加も出す。メニューの行はそのメニューでメニュー選びを開く。
 */
class ReservationHairCouponMenuRecyclerAdapter(
    private val context: Context,
    private val showsAdditionalMenu: Boolean,
    private val listener: Listener
) : RecyclerView.Adapter<ReservationHairCouponMenuRecyclerAdapter.ViewHolder>() {

    interface Listener {
        fun onCouponSelected(coupon: ReservationHairSalonCoupon)
        fun onCouponMenuClick(coupon: ReservationHairSalonCoupon)
        fun onAdditionalMenuClick(coupon: ReservationHairSalonCoupon)
        fun onMenuSelected(menu: ReservationHairSalonMenu)
        fun onCouponPhotoClick(coupon: ReservationHairSalonCoupon, view: View)
        fun onClickCouponBookmark(isBookmarked: Boolean, couponId: String)
    }

    class ViewHolder(val layout: LinearLayout) : RecyclerView.ViewHolder(layout)

    /**
     * Coupon and menu rows mixed in load order; nothing here ever clears them.
     */
    private val items = mutableListOf<ReservationHairSalonCouponMenu>()
    private val bookmarkedCouponIds = mutableSetOf<String>()

    /** 読み込んだページの数 */
    var currentPage: Int = 0
        private set

    /** 次のページの行を足す */
    fun addItems(items: List<ReservationHairSalonCouponMenu>) {
        this.items.addAll(items)
        // Counts calls rather than rows, so even an empty page moves to the next page number;
        // three calls give 3.
        currentPage++
    }

    fun setBookmarked(couponId: String, isBookmarked: Boolean) {
        // Adding an id twice or removing an absent one changes nothing, and no row is rebound, so
        // a visible check box keeps its state until it is bound again.
        if (isBookmarked) bookmarkedCouponIds.add(couponId) else bookmarkedCouponIds.remove(couponId)
    }

    /** クーポン [couponId] の行の位置（なければ null） */
    fun findPosition(couponId: String): Int? =
        items.indexOfFirst { it is ReservationHairSalonCoupon && it.coupon.id == couponId }.takeIf { it >= 0 }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A recycled holder may still carry a coupon's views or a menu's row click, so both are
        // cleared before the new row is built; otherwise a coupon row could fire a menu's
        // listener.
        holder.layout.removeAllViews()
        holder.layout.setOnClickListener(null)
        when (val item = items[position]) {
            is ReservationHairSalonCoupon -> bindCoupon(holder.layout, item)
            is ReservationHairSalonMenu -> bindMenu(holder.layout, item)
        }
    }

    private fun bindCoupon(layout: LinearLayout, coupon: ReservationHairSalonCoupon) {
        layout.addView(TextView(context).apply { text = coupon.coupon.name })
        layout.addView(TextView(context).apply { text = coupon.coupon.priceText })
        layout.addView(CheckBox(context).apply {
            // Read from the id set rather than the coupon, so a toggled state outlives scrolling
            // away and back.
            isChecked = bookmarkedCouponIds.contains(coupon.coupon.id)
            setOnClickListener {
                // By the time the click listener runs, isChecked already holds the toggled value,
                // so the set and the listener both get the new state.
                setBookmarked(coupon.coupon.id, isChecked)
                listener.onClickCouponBookmark(isChecked, coupon.coupon.id)
            }
        })
        if (coupon.photoUrl != null) {
            layout.addView(Button(context).apply {
                setText(R.string.reservation_coupon_menu_photo)
                setOnClickListener { listener.onCouponPhotoClick(coupon, it) }
            })
        }
        layout.addView(Button(context).apply {
            setText(R.string.reservation_coupon_menu_reserve)
            setOnClickListener {
                if (coupon.coupon.isMenuSelectOptional) listener.onCouponSelected(coupon) else listener.onCouponMenuClick(coupon)
            }
        })
        // Add-menu appears only where the coupon has menus and choosing one is optional; a coupon
        // that requires a menu already opens the picker from the reserve button.
        if (showsAdditionalMenu && coupon.coupon.hasMenu && coupon.coupon.isMenuSelectOptional) {
            layout.addView(Button(context).apply {
                setText(R.string.reservation_coupon_menu_add_menu)
                setOnClickListener { listener.onAdditionalMenuClick(coupon) }
            })
        }
    }

    private fun bindMenu(layout: LinearLayout, menu: ReservationHairSalonMenu) {
        layout.addView(TextView(context).apply { text = menu.name })
        layout.addView(TextView(context).apply { text = menu.priceText })
        // For menus the whole row is the tap target, unlike coupons, which use buttons; this is
        // why onBindViewHolder resets the row listener.
        layout.setOnClickListener { listener.onMenuSelected(menu) }
    }
}
