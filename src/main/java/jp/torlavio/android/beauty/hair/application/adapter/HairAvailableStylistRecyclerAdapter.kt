package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist

/**
 * 予約スケジュールのスタイリストのタブ。フリー予約のできるサロンでは先頭が「指名なし」（null）。
 *
 * 押したタブを選び、そのスタイリスト（指名なしは null）を [onClick] に渡す。
 */
class HairAvailableStylistRecyclerAdapter(
    private val context: Context,
    stylists: List<ReservableStylist>,
    private var selectedStylistId: String?,
    freeReservable: Boolean,
    private val onClick: (ReservableStylist?) -> Unit
) : RecyclerView.Adapter<HairAvailableStylistRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private val items: List<ReservableStylist?> = (if (freeReservable) listOf(null) else emptyList()) + stylists

    /** スタイリスト [stylistId]（指名なしは null）のタブの位置。なければ null */
    fun positionOf(stylistId: String?): Int? = items.indexOfFirst { it?.id == stylistId }.takeIf { it >= 0 }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(context).apply { gravity = Gravity.CENTER })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stylist = items[position]
        holder.textView.text = stylist?.name ?: context.getString(R.string.reservation_detail_not_nomination_stylist)
        holder.textView.isSelected = stylist?.id == selectedStylistId
        holder.textView.setOnClickListener {
            val previous = positionOf(selectedStylistId)
            selectedStylistId = stylist?.id
            previous?.let { notifyItemChanged(it) }
            notifyItemChanged(holder.bindingAdapterPosition)
            onClick(stylist)
        }
    }
}
