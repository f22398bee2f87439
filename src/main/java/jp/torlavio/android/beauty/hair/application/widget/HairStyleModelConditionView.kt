/*
 * Builds the model-condition picker of a style search as six stacked groups in a fixed order. Each
 * group is a title followed by a horizontal row of tappable labels. The state is made from a
 * search model by HairStyleModelConditionUiState.from and pushed in whole through setUiState. A
 * tap only reports the tapped value; the view never changes its own selection, so the caller must
 * send a new state for the mark to move.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.valueLabelResId
import jp.torlavio.android.beauty.hair.domain.constant.HairCurly
import jp.torlavio.android.beauty.hair.domain.constant.HairNature
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelConditionItem
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelFaceType
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelGeneration
import jp.torlavio.android.beauty.hair.domain.constant.HairThick
import jp.torlavio.android.beauty.hair.domain.constant.HairVolume
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

/**
 * The model conditions of a style search (face type, age, volume, nature, thickness, curl): each
 * group's name, then its values as chips, the chosen ones selected. A tap on a value tells the
 * listener.
 */
class HairStyleModelConditionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ChipViewHandler {

    /**
     * Receives the tapped value only; deciding whether it becomes checked or unchecked is left to
     * the caller.
     */
    interface OnClickListener {
        fun onClickModelItem(item: HairStyleModelConditionItem)
    }

    /** One value of a group and whether it is chosen. */
    sealed interface HairStyleModelConditionItemUiState {
        val value: HairStyleModelConditionItem
        val isChecked: Boolean
    }

    /** A value shown with its sample icon (face types). */
    data class HairStyleModelConditionItemTextIconUiState(
        override val value: HairStyleModelConditionItem,
        override val isChecked: Boolean
    ) : HairStyleModelConditionItemUiState

    /** A value shown as text only. */
    data class HairStyleModelConditionItemOnlyTextUiState(
        override val value: HairStyleModelConditionItem,
        override val isChecked: Boolean
    ) : HairStyleModelConditionItemUiState

    /**
     * One list per group, in the order setUiState draws them; each list carries every value of its
     * enum, not just the chosen ones.
     */
    data class HairStyleModelConditionUiState(
        val faceTypeState: List<HairStyleModelConditionItemTextIconUiState>,
        val generationState: List<HairStyleModelConditionItemOnlyTextUiState>,
        val volumeState: List<HairStyleModelConditionItemOnlyTextUiState>,
        val natureState: List<HairStyleModelConditionItemOnlyTextUiState>,
        val thickState: List<HairStyleModelConditionItemOnlyTextUiState>,
        val curlyState: List<HairStyleModelConditionItemOnlyTextUiState>
    ) {
        /**
         * The from factory maps each enum's entries in declaration order, checking a value when
         * the model's matching list contains it; an empty list leaves that whole group unchecked.
         */
        companion object {
            /** Every value of every group, checked when [model] holds it. */
            fun from(model: HairStyleSearch.Criteria.Catalog.Model) = HairStyleModelConditionUiState(
                faceTypeState = HairStyleModelFaceType.entries.map { HairStyleModelConditionItemTextIconUiState(it, it in model.faceTypes) },
                generationState = HairStyleModelGeneration.entries.map { HairStyleModelConditionItemOnlyTextUiState(it, it in model.generations) },
                volumeState = HairVolume.entries.map { HairStyleModelConditionItemOnlyTextUiState(it, it in model.volumes) },
                natureState = HairNature.entries.map { HairStyleModelConditionItemOnlyTextUiState(it, it in model.natures) },
                thickState = HairThick.entries.map { HairStyleModelConditionItemOnlyTextUiState(it, it in model.thicks) },
                curlyState = HairCurly.entries.map { HairStyleModelConditionItemOnlyTextUiState(it, it in model.curly) }
            )
        }
    }

    /**
     * Null until set, so taps before the listener is given are ignored.
     */
    private var listener: OnClickListener? = null

    init {
        orientation = VERTICAL
    }

    /**
     * This overload takes the nested interface rather than View.OnClickListener, so it does not
     * replace the layout's own click listener.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Rebuilds from scratch on every call, so the previous groups and their chips are dropped
     * first.
     */
    fun setUiState(uiState: HairStyleModelConditionUiState) {
        removeAllViews()
        addGroup(R.string.model_condition_face_type, uiState.faceTypeState)
        addGroup(R.string.model_condition_generation, uiState.generationState)
        addGroup(R.string.model_condition_volume, uiState.volumeState)
        addGroup(R.string.model_condition_nature, uiState.natureState)
        addGroup(R.string.model_condition_thick, uiState.thickState)
        addGroup(R.string.model_condition_curly, uiState.curlyState)
    }

    /**
     * Both kinds of item state are handled alike here: each becomes a text label, with the title
     * placed above its row.
     */
    private fun addGroup(@StringRes titleResId: Int, items: List<HairStyleModelConditionItemUiState>) {
        addView(TextView(context).apply { setText(titleResId) })
        addView(LinearLayout(context).apply {
            // The chips sit in a plain horizontal LinearLayout, which does not wrap to a new line.
            orientation = HORIZONTAL
            items.forEach { item ->
                addView(TextView(context).apply {
                    setText(item.value.valueLabelResId())
                    // Only reflects the state given; a tap does not flip it.
                    isSelected = item.isChecked
                    applyChipStyle(this)
                    // The listener is read at tap time, so a listener set after setUiState still
                    // receives taps.
                    setOnClickListener { listener?.onClickModelItem(item.value) }
                })
            }
        })
    }
}
