/*
 * Shows trend words as chips that allow a single selection, with the first word selected at the
 * start. Each TrendWordUiState holds a reference to the adapter's onClickItem, so a view holder
 * reports a tap without knowing the adapter. A tap updates the selection flag of every state,
 * redraws the whole list and then passes the word on to onTrendWordClick. An empty list makes no
 * states, so nothing is selected.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipBinding
import jp.torlavio.android.beauty.hair.application.widget.ChipViewHandler
import jp.torlavio.android.beauty.hair.util.extension.inflater

class CatalogTrendWordRecycleAdapter(
    trendWords: List<String>,
    private val onTrendWordClick: (String) -> Unit
) : BaseRecyclerAdapter<CatalogTrendWordRecycleAdapter.VH>() {

    // トレンドワードごとの表示状態を保持
    private val uiStates: List<TrendWordUiState> = trendWords.mapIndexed { index, trendWord ->
        TrendWordUiState(trendWord, ::onClickItem, index == 0)
    }

    // アイテム数を返す
    override fun getItemCount(): Int = uiStates.size

    // ViewHolderにデータをバインドする
    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(uiStates[position])

    // ViewHolderを作成する
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH = VH.create(parent)

    class VH(
        private val binding: ViewChipBinding
    ) : RecyclerView.ViewHolder(binding.root), ChipViewHandler {

        fun bind(uiState: TrendWordUiState) {

            // テキストを設定
            binding.textChip.text = uiState.trendWord

            // 選択状態を反映
            binding.root.isSelected = uiState.isSelected

            // スタイル適用
            applyChipStyle(binding.textChip)

            // クリック検出
            binding.textChip.setOnClickListener { uiState.onItemClick(uiState.trendWord) }

            // バインディングの即時反映
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup) = VH(
                ViewChipBinding.inflate(
                    parent.context.inflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * isSelected is the only mutable field, and onClickItem rewrites it for all states.
     */
    class TrendWordUiState(
        val trendWord: String,
        val onItemClick: (String) -> Unit,
        var isSelected: Boolean
    )

    // タイトルが押された時に各値を更新する。
    @SuppressLint("NotifyDataSetChanged")
    private fun onClickItem(title: String) {
        /**
         * The match is by text, so if the same word appears twice, both chips end up selected.
         */
        uiStates.forEach { uiState -> uiState.isSelected = uiState.trendWord == title }
        /**
         * The whole list is redrawn because the chip that was selected before can be any row.
         */
        notifyDataSetChanged()
        /**
         * The caller is notified only after the selection states have been updated.
         */
        onTrendWordClick(title)
    }
}
