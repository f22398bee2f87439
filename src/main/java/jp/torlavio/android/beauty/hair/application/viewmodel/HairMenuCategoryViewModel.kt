/*
 * Drives a row of menu-category chips. Each click toggles a chip. Then each chip is enabled only
 * if adding its category to the current selection still matches a search menu, and the matching
 * menu, or null, goes to the callback. The selection lives only in the chip views' selected flags,
 * so chipBindings and menuCategories must stay index-aligned. setSelectedSearchMenu pushes an
 * outside selection into the chips and reruns the same update.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.view.View
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipBinding
import jp.torlavio.android.beauty.hair.application.widget.ChipViewHandler
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategoryConditions
import jp.torlavio.android.beauty.hair.domain.model.HairSearchMenuCategory

/**
 * ヘア画面における「メニューカテゴリ」の選択肢のチップを構成する設定をしてもらうクラス
 *
 * @param onItemSelected メニューカテゴリの選択時に呼び出される関数、選択されたメニューカテゴリはこの関数の引数として渡されるが、
 *     選択または選択解除の状態によって対応する検索対象メニューに該当がない場合は `null` が渡される
 */
class HairMenuCategoryViewModel(
    hairMenuCategoryConditions: HairMenuCategoryConditions,
    itemViewFactory: (position: Int, title: String) -> ViewChipBinding,
    private val onItemSelected: (HairSearchMenuCategory?) -> Unit
) : ChipViewHandler {
    /**
     * Keys are category sets, so lookup ignores order; if two menus share a set, associateBy keeps
     * the last one.
     */
    private val searchMenuByCategories =
        hairMenuCategoryConditions.searchMenuCategories.associateBy { it.menuCategories.toSet() }

    private val menuCategories = hairMenuCategoryConditions.menuCategories
    val chipBindings = menuCategories.mapIndexed { i, category ->
        itemViewFactory(i, category.name).apply {
            root.setOnClickListener { onChipClicked(it) }
        }
    }

    private fun onChipClicked(view: View) {
        view.isSelected = !view.isSelected
        updateChipStates()
    }

    private fun updateChipStates() {
        val selectedCategories = menuCategories
            .zip(chipBindings)
            .mapNotNull { (category, binding) -> category.takeIf { binding.root.isSelected } }
            .toSet()

        menuCategories.zip(chipBindings).forEach { (category, binding) ->
            val newCategories = (selectedCategories + category)
            // For a selected chip the union adds nothing, so it stays enabled exactly when the
            // current selection itself matches.
            binding.root.isEnabled = searchMenuByCategories.containsKey(newCategories)
            applyChipStyle(binding.textChip)
        }

        // An empty selection yields null unless some menu has an empty category set.
        onItemSelected(searchMenuByCategories[selectedCategories])
    }

    fun setSelectedSearchMenu(hairSearchMenuCategory: HairSearchMenuCategory?) {
        val menuCategoryCodes = hairSearchMenuCategory?.menuCategories?.map { it.code } ?: emptyList()
        menuCategories.map { it.code }.zip(chipBindings).forEach { (code, binding) ->
            binding.root.setSelected(code in menuCategoryCodes)
        }
        updateChipStates()
    }
}
