/*
 * Builds the list of menu rows for a hair salon reservation: all set menus first, then all single
 * menus. A set menu carries its list of genres, while a single menu carries exactly one genre
 * wrapped in a list. After the two lists are joined, only the first row loses its border.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView.GenreLabelViewModel
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu

data class ReservationHairMenuViewModel(
        // ジャンル
        val categories: List<GenreLabelViewModel>,
        // メニュー名
        val name: String,
        // 料金テキスト
        val priceText: String,
        // 表示フラグ
        val shouldShowBorder: Boolean
) {
    companion object {
        /**
         * ヘアーサロン予約におけるメニュー一覧 ViewModel を生成する
         */
        fun createMenus(setMenus: List<ReservationHairSalonSetMenu>, singleMenus: List<ReservationHairSalonSingleMenu>): List<ReservationHairMenuViewModel> {
            // Both lists are mapped with shouldShowBorder set to true and joined, then mapIndexed
            // replaces index 0 with a copy whose flag is false. Example: one set menu and two
            // single menus give flags false, true, true. If setMenus is empty, the first single
            // menu is the borderless row, and two empty inputs give an empty list.
            return (setMenus.map {
                ReservationHairMenuViewModel(
                        // ジャンル
                        categories = it.categories.map { category -> GenreLabelViewModel(category) },
                        // メニュー名
                        name = it.name,
                        // 料金テキスト
                        priceText = it.priceText,
                        // 線を表示する
                        shouldShowBorder = true
                )
            } + singleMenus.map {
                ReservationHairMenuViewModel(
                        // ジャンル
                        categories = listOf(GenreLabelViewModel(it.category)),
                        // メニュー名
                        name = it.name,
                        // 料金テキスト
                        priceText = it.priceText,
                        // 線を表示する
                        shouldShowBorder = true
                )
            }).mapIndexed { index, viewModel ->
                if (index == 0) {
                    // 一番目の要素は線を表示しない
                    viewModel.copy(shouldShowBorder = false)
                } else {
                    viewModel
                }
            }
        }
    }
}
