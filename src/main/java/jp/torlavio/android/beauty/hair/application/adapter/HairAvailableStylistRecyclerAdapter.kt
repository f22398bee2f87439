/*
 * Builds the stylist tabs from a list fixed in the constructor: a null entry for "no nomination"
 * first when freeReservable is true, then the stylists in the given order. The adapter owns the
 * current selection in selectedStylistId. Each bind wraps an entry into a UiState whose click
 * handler is select. select moves the selection, redraws only the old and new tabs, and then
 * reports the chosen stylist.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ViewHairLastAssignedChipBinding
import jp.torlavio.android.beauty.hair.application.widget.HairLastAssignedChipViewHandler
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist

/**
 * 予約スケジュールのスタイリストのタブ。フリー予約のできるサロンでは先頭が「指名なし」（null）。
 * 前回担当したスタイリスト [lastAssignedStylistId] のタブにはその印を付ける。
 *
 * 押したタブを選び、そのスタイリスト（指名なしは null）を [onClick] に渡す。
 */
class HairAvailableStylistRecyclerAdapter(
    private val context: Context,
    stylists: List<ReservableStylist>,
    private var selectedStylistId: String?,
    freeReservable: Boolean,
    private val lastAssignedStylistId: String? = null,
    private val onClick: (ReservableStylist?) -> Unit
) : RecyclerView.Adapter<HairAvailableStylistRecyclerAdapter.ViewHolder>(), HairLastAssignedChipViewHandler {

    /** タブ1つの表示内容。[stylistId] は指名なしなら null */
    data class UiState(
        val stylistId: String?,
        val name: String,
        val isSelected: Boolean,
        val isLastAssigned: Boolean,
        val onClick: (String?) -> Unit
    )

    /**
     * Wraps the last-assigned chip binding; all filling of the chip goes through bind with a
     * UiState.
     */
    class ViewHolder(val binding: ViewHairLastAssignedChipBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Example: two stylists with freeReservable true give [null, s1, s2], so the no-nomination tab
     * is position 0 and every stylist shifts by one.
     */
    private val items: List<ReservableStylist?> = (if (freeReservable) listOf(null) else emptyList()) + stylists

    /** スタイリスト [stylistId]（指名なしは null）のタブの位置。なければ null */
    fun positionOf(stylistId: String?): Int? = items.indexOfFirst { it?.id == stylistId }.takeIf { it >= 0 }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewHairLastAssignedChipBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * isSelected compares ids, so a null selectedStylistId selects the no-nomination tab.
     * isLastAssigned requires a real stylist, so that tab never gets the mark, even when
     * lastAssignedStylistId is null.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stylist = items[position]
        holder.binding.bind(
            UiState(
                stylistId = stylist?.id,
                name = stylist?.name ?: context.getString(R.string.reservation_detail_not_nomination_stylist),
                isSelected = stylist?.id == selectedStylistId,
                isLastAssigned = stylist != null && stylist.id == lastAssignedStylistId,
                onClick = ::select
            )
        )
    }

    private fun select(stylistId: String?) {
        // The old position is taken before the field is overwritten; after the assignment only the
        // new tab could be found.
        val previous = positionOf(selectedStylistId)
        selectedStylistId = stylistId
        // Only the two affected tabs are redrawn. Tapping the selected tab again makes both calls
        // hit the same position.
        previous?.let { notifyItemChanged(it) }
        positionOf(stylistId)?.let { notifyItemChanged(it) }
        // Looks the stylist up by id; the no-nomination tab yields null.
        onClick(items.firstOrNull { it?.id == stylistId })
    }
}
