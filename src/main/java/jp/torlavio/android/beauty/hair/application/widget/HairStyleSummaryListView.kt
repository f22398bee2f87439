/*
 * Shows a stylist's name above the names of their styles, one text row each. The view is rebuilt
 * from a state and a listener given together. The state is usually made by
 * buildHairStyleSummaryList, which copies the stylist's id, name and style list.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.StylistDetail

/**
 * A list of styles (by name) under the stylist who made them. A tap on a style reports its id, a
 * tap on the stylist reports the stylist with the salon.
 */
class HairStyleSummaryListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * A tap on the stylist row receives the salon and stylist held in the state; a tap on a style
     * row receives only the style's id.
     */
    interface OnClickListener {
        fun onStylistClick(detail: HairSalon?, stylist: UiState.StylistUiState)

        fun onClick(id: String)
    }

    /**
     * The salon may be null; it is passed to the stylist tap unchanged.
     */
    data class UiState(
        val salon: HairSalon?,
        val stylist: StylistUiState?,
        val styles: List<StyleUiState>,
    ) {
        data class StylistUiState(val id: String, val name: String)

        data class StyleUiState(val id: String, val name: String)
    }

    init {
        orientation = VERTICAL
    }

    /**
     * A null state leaves the view empty, because the old rows are removed before the early
     * return.
     */
    fun setUiState(uiState: UiState?, listener: OnClickListener?) {
        removeAllViews()
        uiState ?: return
        // Without a stylist, no stylist row is drawn and only the styles are listed.
        uiState.stylist?.let { stylist ->
            addView(TextView(context).apply {
                text = stylist.name
                // The listener is captured when the rows are built; a null listener makes every
                // tap do nothing.
                setOnClickListener { listener?.onStylistClick(uiState.salon, stylist) }
            })
        }
        uiState.styles.forEach { style ->
            addView(TextView(context).apply {
                text = style.name
                setOnClickListener { listener?.onClick(style.id) }
            })
        }
    }
}

/**
 * The styles [stylist] has published at this salon, listed under the stylist.
 */
fun HairSalon.buildHairStyleSummaryList(stylist: StylistDetail): HairStyleSummaryListView.UiState =
    HairStyleSummaryListView.UiState(
        salon = this,
        stylist = HairStyleSummaryListView.UiState.StylistUiState(stylist.id, stylist.name),
        styles = stylist.hairStyleList.map { HairStyleSummaryListView.UiState.StyleUiState(it.id, it.name) },
    )
