/*
 * Lists bookmarked coupons from one flat items list set by the caller: rows for coupons still
 * offered, rows for withdrawn ones, and an optional footer object. Each assignment to items
 * redraws everything. getItemViewType picks the footer layout only for the footer singleton. Every
 * other state shares one coupon layout, and onBindViewHolder shows or hides its views per state.
 * Taps go back through the three constructor callbacks, so the adapter keeps no state beyond the
 * current list.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.widget.BookmarkButton
import jp.torlavio.android.beauty.hair.domain.model.ActiveCouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.HairCouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiCouponBookmark

/**
 * お気に入りのクーポン一覧
 *
 * Not part of the first commit: written from `BookmarkCouponFragmentPresenter`, which builds its
 * rows. A coupon still offered shows its name, price and use condition, the bookmark check, the
 * reservation buttons the presenter chose and whether the bookmark is not at the server yet; a
 * coupon no longer offered says so and can be removed; the footer says that some bookmarks are not
 * at the server yet. Taps on the check and the buttons are handed over (a reservation with
 * `withMenus` for the buttons that add or choose menus).
 */
class BookmarkCouponRecyclerAdapter(
    private val onBookmarkClick: (UiState.Active, Boolean) -> Unit,
    private val onReserveClick: (UiState.Active, Boolean) -> Unit,
    private val onRemoveClick: (UiState.Inactive) -> Unit
) : BaseRecyclerAdapter<RecyclerView.ViewHolder>() {

    /**
     * The row kinds the presenter builds. Active rows carry one visibility flag per reservation
     * button, so the adapter decides nothing about which buttons apply and only maps flags to
     * View.VISIBLE or View.GONE.
     */
    sealed class UiState {

        sealed class Active : UiState() {
            abstract val bookmark: ActiveCouponBookmark
            abstract val shouldShowReserveThisCouponButton: Boolean
            abstract val shouldShowReserveWithAddingMenuButton: Boolean
            abstract val shouldShowReserveWithSelectingMenuButton: Boolean
            /** The bookmark is not at the server yet (shown while logged in). */
            abstract val shouldShowStatusItem: Boolean

            /**
             * Hair and Kirei differ only in the bookmark type they hold. Binding reads only the
             * shared ActiveCouponBookmark members, so both render the same way.
             */
            data class Hair(
                override val bookmark: HairCouponBookmark,
                override val shouldShowReserveThisCouponButton: Boolean,
                override val shouldShowReserveWithAddingMenuButton: Boolean,
                override val shouldShowReserveWithSelectingMenuButton: Boolean,
                override val shouldShowStatusItem: Boolean
            ) : Active()

            data class Kirei(
                override val bookmark: KireiCouponBookmark,
                override val shouldShowReserveThisCouponButton: Boolean,
                override val shouldShowReserveWithAddingMenuButton: Boolean,
                override val shouldShowReserveWithSelectingMenuButton: Boolean,
                override val shouldShowStatusItem: Boolean
            ) : Active()
        }

        /** A bookmarked coupon that is no longer offered. */
        data class Inactive(
            val salonId: String,
            val bookmarkId: String,
            val couponId: String,
            val thumbnailList: List<String>,
            val isKirei: Boolean
        ) : UiState()

        /** The note that some bookmarks are not at the server yet, after the rows. */
        object UnSyncedStatusFooterUiState : UiState()
    }

    /**
     * Looks up every view of the coupon layout once per holder, so binding only sets text,
     * visibility and listeners. The same holder type serves both Active and Inactive rows.
     */
    private class CouponViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.text_bookmark_coupon_name)
        val price: TextView = view.findViewById(R.id.text_bookmark_coupon_price)
        val condition: TextView = view.findViewById(R.id.text_bookmark_coupon_condition)
        val inactive: TextView = view.findViewById(R.id.text_bookmark_coupon_inactive)
        val unSynced: TextView = view.findViewById(R.id.text_bookmark_coupon_unsynced)
        val bookmark: BookmarkButton = view.findViewById(R.id.check_bookmark_coupon)
        val reserve: Button = view.findViewById(R.id.button_bookmark_coupon_reserve)
        val reserveAddingMenu: Button = view.findViewById(R.id.button_bookmark_coupon_reserve_adding_menu)
        val reserveSelectingMenu: Button = view.findViewById(R.id.button_bookmark_coupon_reserve_selecting_menu)
        val remove: Button = view.findViewById(R.id.button_bookmark_coupon_remove)
    }

    private class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * notifyDataSetChanged rebinds every visible row with no diffing, so even assigning an equal
     * list redraws everything.
     */
    var items: List<UiState> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    /**
     * Compares against the footer singleton. Any other state, Active or Inactive, gets the coupon
     * layout, so an Inactive row uses the same views with most of them hidden.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] == UiState.UnSyncedStatusFooterUiState) VIEW_TYPE_FOOTER else VIEW_TYPE_COUPON

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_FOOTER) {
            FooterViewHolder(inflater.inflate(R.layout.adapter_bookmark_unsynced_footer, parent, false))
        } else {
            CouponViewHolder(inflater.inflate(R.layout.adapter_bookmark_coupon_item, parent, false))
        }
    }

    /**
     * Every view's visibility and listener is set on every bind, whatever the state, because a
     * holder may be reused from a row of the other kind. A view left unset would keep the previous
     * row's text or button.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Footer holders have no views to fill, so binding stops here for them.
        if (holder !is CouponViewHolder) return
        // For an Inactive row, active and coupon are null, so the three texts become empty and
        // hidden, and every Active-only flag compares false against true.
        val active = item as? UiState.Active
        val coupon = active?.bookmark?.processedCoupon
        holder.name.text = coupon?.name.orEmpty()
        holder.price.text = coupon?.couponPriceText.orEmpty()
        holder.condition.text = coupon?.useCondition.orEmpty()
        listOf(holder.name, holder.price, holder.condition).forEach { it.visibility = if (active != null) View.VISIBLE else View.GONE }
        holder.inactive.visibility = if (item is UiState.Inactive) View.VISIBLE else View.GONE
        holder.unSynced.visibility = if (active?.shouldShowStatusItem == true) View.VISIBLE else View.GONE
        holder.bookmark.visibility = if (active != null) View.VISIBLE else View.GONE
        // The check follows the coupon's own isBookmarked, not a flag in the state. Inactive rows
        // end up unchecked as well as hidden.
        holder.bookmark.isChecked = coupon?.isBookmarked == true
        // The callback gets the check's isChecked as read at tap time. The lambda captures this
        // bind's active, so a recycled holder reports the row it was last bound to.
        holder.bookmark.setOnClickListener { active?.let { onBookmarkClick(it, holder.bookmark.isChecked) } }
        holder.reserve.visibility = if (active?.shouldShowReserveThisCouponButton == true) View.VISIBLE else View.GONE
        // The second argument is false only for this button; both menu buttons below pass true.
        holder.reserve.setOnClickListener { active?.let { onReserveClick(it, false) } }
        holder.reserveAddingMenu.visibility = if (active?.shouldShowReserveWithAddingMenuButton == true) View.VISIBLE else View.GONE
        holder.reserveAddingMenu.setOnClickListener { active?.let { onReserveClick(it, true) } }
        holder.reserveSelectingMenu.visibility = if (active?.shouldShowReserveWithSelectingMenuButton == true) View.VISIBLE else View.GONE
        holder.reserveSelectingMenu.setOnClickListener { active?.let { onReserveClick(it, true) } }
        // Remove shows only on Inactive rows. Its listener casts again, so a tap on an Active row
        // hands nothing over.
        holder.remove.visibility = if (item is UiState.Inactive) View.VISIBLE else View.GONE
        holder.remove.setOnClickListener { (item as? UiState.Inactive)?.let(onRemoveClick) }
    }

    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder; any value other
     * than VIEW_TYPE_FOOTER inflates the coupon layout.
     */
    companion object {
        private const val VIEW_TYPE_COUPON = 0
        private const val VIEW_TYPE_FOOTER = 1
    }
}
