/*
 * Consults drawingHandler twice per row. getItemOffsets reserves bottom space for the rows it
 * accepts, and onDraw paints the divider into that space for the same rows, so the handler must
 * answer the same way during layout and drawing. The line height is the drawable's intrinsic
 * height but at least 1 px, so a drawable that reports no height still gets a one-pixel line.
 */
package jp.torlavio.android.beauty.hair.application.widget.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.util.extension.getDrawableAttr

/**
 * Draws the theme's list divider below each row for which [drawingHandler] answers true, and makes
 * room for it.
 */
class DividerItemDecoration(
    context: Context,
    private val drawingHandler: (view: View, parent: RecyclerView) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * The drawable resolved from android.R.attr.listDivider; it is shared by every row and its
     * bounds are reset before each draw.
     */
    private val divider = context.getDrawableAttr(android.R.attr.listDivider)
    /**
     * Reused for each child in onDraw so that no Rect is allocated per row per frame.
     */
    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (drawingHandler(view, parent)) {
            outRect.set(0, 0, 0, divider.intrinsicHeight.coerceAtLeast(1))
        } else {
            outRect.setEmpty()
        }
    }

    /**
     * ItemDecoration.onDraw runs before the children are drawn, so the divider lies under any item
     * content that overlaps it.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val height = divider.intrinsicHeight.coerceAtLeast(1)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!drawingHandler(child, parent)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the divider attached to a row while an item animation
            // moves it.
            val bottom = bounds.bottom + child.translationY.toInt()
            // Spans the width inside the list's horizontal padding and ends at the bottom of the
            // decorated bounds, which is the space getItemOffsets reserved.
            divider.setBounds(parent.paddingLeft, bottom - height, parent.width - parent.paddingRight, bottom)
            divider.draw(canvas)
        }
    }
}
