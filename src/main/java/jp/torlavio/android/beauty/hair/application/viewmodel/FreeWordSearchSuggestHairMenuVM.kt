/*
 * Suggestion row for a hair search menu whose click callback receives that same menu.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.HairSearchMenuCategory

data class FreeWordSearchSuggestHairMenuVM(
    val hairSearchMenu: HairSearchMenuCategory,
    val onClickItem: (HairSearchMenuCategory) -> Unit
) : FreeWordSearchSuggestVM()
