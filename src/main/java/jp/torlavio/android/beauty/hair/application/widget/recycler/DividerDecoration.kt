/*
 * Draws the theme's list divider along the bottom of RecyclerView rows that the provider picks by
 * adapter position. getItemOffsets reserves a strip as tall as the drawable's intrinsic height
 * under each picked row, and onDraw paints the divider inside that strip. Both methods apply the
 * same provider check, so the space and the drawing stay aligned. bounds is a single Rect that is
 * reused and refilled for each child.
 */
package jp.torlavio.android.beauty.hair.application.widget.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import jp.torlavio.android.beauty.hair.util.extension.getDrawableAttr

import kotlin.math.roundToInt

class DividerDecoration(
    context: Context,
    private val positionProvider: DividerPositionProvider
) : RecyclerView.ItemDecoration() {

    interface DividerPositionProvider {
        fun shouldDrawDivider(position: Int): Boolean
    }

    /**
     * The divider drawable is resolved from the listDivider attribute of the context's theme.
     */
    private val divider = context.getDrawableAttr(android.R.attr.listDivider)
    private val bounds = Rect()

    private fun drawDividers(canvas: Canvas, view: RecyclerView) {
        val left: Int
        val right: Int

        // When the list clips to its padding, dividers are clipped to the padded area and span
        // only the inner width; otherwise they span the full width.
        if (view.clipToPadding) {
            left = view.paddingLeft
            right = view.width - view.paddingRight
            canvas.clipRect(left, view.paddingTop, right, view.height - view.paddingBottom)
        } else {
            left = 0
            right = view.width
        }

        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            val position = view.getChildAdapterPosition(child)

            // NO_POSITION rows are skipped, since they have no adapter position to ask the
            // provider about.
            if (position == RecyclerView.NO_POSITION || !positionProvider.shouldDrawDivider(position)) {
                continue
            }

            view.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY lets the divider follow a row while it animates. For example, a
            // bounds.bottom of 200 with a translationY of 12.4 gives a bottom of 212, and an
            // intrinsic height of 2 gives a top of 210.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        if (parent.layoutManager == null) {
            // layout manager is not set
            return
        }
        drawDividers(canvas, parent)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        if (position == RecyclerView.NO_POSITION || !positionProvider.shouldDrawDivider(position)) {
            return
        }

        // Only the bottom offset is set, which makes room for the divider drawn by drawDividers.
        outRect.set(0, 0, 0, divider.intrinsicHeight)
    }
}
