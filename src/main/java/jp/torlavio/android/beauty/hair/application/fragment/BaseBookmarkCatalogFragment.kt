/*
 * Builds a bookmark grid for subclasses. doOnViewCreated gives the recycler view a
 * GridLayoutManager with getColumnCount() columns, where footer rows fill a whole row. It also
 * adds BookmarkGridItemDecoration with the same column count. The decoration puts a 2dp gap above
 * every cell, below cells in the last row, and to the right of all but the last column.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import jp.torlavio.android.beauty.hair.domain.model.BitmapBookmark
import jp.torlavio.android.beauty.hair.util.extension.dpToPx

abstract class BaseBookmarkCatalogFragment<Adapter : RecyclerView.Adapter<out RecyclerView.ViewHolder>, Model : BitmapBookmark, TransitionValue> :
    BaseBookmarkFragment<Adapter, Model, TransitionValue>() {

    /**
     * 列数を取得する
     */
    abstract fun getColumnCount(): Int

    /**
     * バインド後の初期化
     */
    override fun doOnViewCreated(view: View?, savedInstanceState: Bundle?) {
        recyclerView.layoutManager = GridLayoutManager(
            requireContext(),
            getColumnCount()
        ).also { layoutManager ->
            layoutManager.spanSizeLookup = object : SpanSizeLookup() {
                // Footer positions take every span, so each footer gets its own full-width row:
                // with 3 columns, 10 items and 1 footer, position 9 spans 3 and positions 0 to 8
                // span 1.
                override fun getSpanSize(position: Int) = if (isFooterPosition(position)) {
                    layoutManager.spanCount
                } else {
                    1
                }

                // A position is a footer when it falls in the last footerCount slots of the
                // bookends item count.
                private fun isFooterPosition(position: Int) = position >= bookends.run { itemCount - footerCount }
            }
        }

        recyclerView.addItemDecoration(BookmarkGridItemDecoration(getColumnCount()))
    }

    /**
     * ブックマークのグリッドリスト用アイテムデコレータ
     */
    class BookmarkGridItemDecoration(private val columnCount: Int) : ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val spaceSize = view.context.dpToPx(2)
            val position = parent.getChildAdapterPosition(view)

            // With no adapter, only the right offset is set and top and bottom keep what outRect
            // already held.
            parent.adapter?.let {
                val itemCount = it.itemCount
                val columnCount = columnCount
                // lineCount is the number of items in the last row: 7 items in 3 columns give 1,
                // so only position 6 is last line, while 6 items give 3, so positions 3 to 5 are.
                val lineCount = if (itemCount % columnCount != 0) {
                    itemCount % columnCount
                } else {
                    columnCount
                }
                val isLastLine = position >= itemCount - lineCount

                outRect.top = spaceSize
                outRect.bottom = if (isLastLine) spaceSize else 0
            }
            // The rightmost column gets no right gap, so with 3 columns positions 2, 5 and 8 get
            // 0.
            outRect.right = if (position % columnCount == columnCount - 1) 0 else spaceSize
        }
    }
}
