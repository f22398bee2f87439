/*
 * Chooses the mail magazine setting text once from the checked flag: A6 when checked, z6
 * otherwise.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R

/**
 * きれいクーポン予約のHPBメルマガ項目のViewModel
 */
class KireiReservationConfirmHpbMailMagazineViewModel(
    context: Context,
    checked: Boolean
) : ReservationConfirmViewModel() {

    /**
     * メール受信設定の文字列
     */
    val mailMagazineText = if (checked) {
        context.getString(R.string.A6)
    } else {
        // The same two strings label the other-site mail magazine settings.
        context.getString(R.string.z6)
    }
}
