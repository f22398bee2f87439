/*
 * Returns price choices with null first, followed by every Price value in declaration order.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price

class PriceRangePickerDialogFragmentPresenter {

    fun getPriceOptions(): List<Price?> = listOf(null) + Price.values()
}
