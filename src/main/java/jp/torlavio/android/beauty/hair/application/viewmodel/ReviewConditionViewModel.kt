/*
 * Builds one chip per review refinement condition and keeps a single chip selected among them.
 * Chips are created from the factory as soon as the object is built, in the order of conditions,
 * and the chip whose condition code matches the initial one is marked selected. A click on an
 * unselected chip selects it, clears the others, restyles every chip and reports the choice
 * through onItemSelected. selectDefaultCondition does the same for the default condition.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.view.View
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipBinding
import jp.torlavio.android.beauty.hair.application.widget.ChipViewHandler
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions

class ReviewConditionViewModel (
    private val selectedCondition: ReviewRefinementConditions.Condition,
    private val conditions: List<ReviewRefinementConditions.Condition>,
    itemViewFactory: () -> ViewChipBinding,
    private val onItemSelected: (ReviewRefinementConditions.Condition) -> Unit
) : ChipViewHandler {

    /**
     * The initial selection matches by code, while later updates compare whole conditions with
     * equals.
     */
    val bindings = conditions
        .associateWith { it.code == selectedCondition.code }
        .map { (condition, isSelected) ->
            itemViewFactory().apply {
                textChip.text = condition.label
                root.isEnabled = condition.isEnabled
                root.isSelected = isSelected
                root.setOnClickListener { onChipClicked(condition, it) }
                applyChipStyle(textChip)
            }
        }

    private fun onChipClicked(condition: ReviewRefinementConditions.Condition, view: View) {
        // A click on the chip that is already selected does nothing, so onItemSelected does not
        // fire again.
        if (view.isSelected) {
            return
        }
        view.isSelected = !view.isSelected
        selectCondition(condition)
    }

    private fun selectCondition(selectedCondition: ReviewRefinementConditions.Condition) {
        conditions.zip(bindings).forEach {
            it.second.run {
                if (root.isSelected && it.first != selectedCondition) {
                    root.isSelected = false
                }
                applyChipStyle(textChip)
            }
        }
        onItemSelected(selectedCondition)
    }

    /**
     * Fires onItemSelected even when the default condition was already selected.
     */
    fun selectDefaultCondition() {
        conditions.zip(bindings).forEach {
            it.second.run {
                if (root.isSelected && it.first != ReviewRefinementConditions.defaultCondition()) {
                    root.isSelected = false
                } else if (!root.isSelected && it.first == ReviewRefinementConditions.defaultCondition()) {
                    root.isSelected = true
                }
                applyChipStyle(textChip)
            }
        }
        onItemSelected(ReviewRefinementConditions.defaultCondition())
    }
}
