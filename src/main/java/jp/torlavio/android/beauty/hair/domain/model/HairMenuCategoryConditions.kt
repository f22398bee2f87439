package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘアのメニューカテゴリの条件（すべてのカテゴリと、検索画面でまとめて選ぶカテゴリ）。
 */
data class HairMenuCategoryConditions(
    val menuCategories: List<HairMenuCategory>,
    val searchMenuCategories: List<HairSearchMenuCategory>
) : Serializable

/**
 * 検索画面でまとめて選ぶメニューカテゴリ（例: カット＋カラー）。
 */
typealias HairSearchMenuCategory = HairMenuCategoryGroup
