/*
 * Builds one chip per coupon category in list order and keeps the chips paired with those
 * categories by index. A click flips the chip's selected state, calls applyChipStyle on its text
 * view and reports the new state with its category. setSelectedCategories sets every chip's state
 * from an outside list without firing the selection callback.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.view.View
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipBinding
import jp.torlavio.android.beauty.hair.application.widget.ChipViewHandler
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory

internal class KireiCouponCategoryViewModel(
    private val couponCategories: List<KireiSearchCouponMenuCategory>,
    chipViewFactory: (String) -> ViewChipBinding,
    private val onCouponItemSelected: (Boolean, KireiSearchCouponMenuCategory) -> Unit
) : ChipViewHandler {

    private val chips: List<ViewChipBinding> =
        couponCategories.map { couponCategory ->
            val chip = chipViewFactory(couponCategory.displayName)
            // The listener receives the clicked view, which is this chip's root, so onChipClicked
            // toggles that same view.
            chip.root.setOnClickListener { onChipClicked(chip, couponCategory, it) }
            chip
        }

    private fun onChipClicked(chip: ViewChipBinding, couponCategory: KireiSearchCouponMenuCategory, view: View) {
        view.isSelected = !view.isSelected
        applyChipStyle(chip.textChip)
        // This runs after the toggle, so it reports the new selection state.
        onCouponItemSelected(chip.root.isSelected, couponCategory)
    }

    fun setSelectedCategories(selectCouponCategories: List<KireiSearchCouponMenuCategory>) {
        // zip pairs by index; chips were built from couponCategories in the same order, so each
        // category meets its own chip.
        couponCategories.zip(chips).forEach { (couponCategory, chip) ->
            chip.root.isSelected = selectCouponCategories.contains(couponCategory)
            // The style is reapplied for every chip, including deselected ones, so chips that were
            // selected earlier are restyled too.
            applyChipStyle(chip.textChip)
        }
    }
}
