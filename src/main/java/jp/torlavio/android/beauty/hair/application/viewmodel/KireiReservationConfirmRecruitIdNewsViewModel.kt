/*
 * Picks the receive or not-receive news wording from the checked flag and resolves it through the
 * context once, at construction, so newsText never changes afterward.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R

/**
 * [DraftReservation]のお知らせ受信設定
 */
class KireiReservationConfirmRecruitIdNewsViewModel(
    context: Context,
    checked: Boolean
) : ReservationConfirmViewModel() {
    val newsText: String = context.getString(
        if (checked) {
            R.string.reservation_confirm_recruit_id_news_receive
        } else {
            R.string.reservation_confirm_recruit_id_news_not_receive
        }
    )
}
