package jp.torlavio.android.beauty.hair.domain.model.exception

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

/**
 * 予約エラー。 最終の入力画面からユーザーに入力し直しをさせる。
 */
class ReservationErrorInputAgainException(
    /** 最新の予約情報。 */
    val latestReservation: DraftReservation,
    errors: List<String>
) : BeautyException(errors)
