package jp.torlavio.android.beauty.hair.domain.model.exception

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

/**
 * 予約日時が前に確定された予約日時に重複する場合の例外。
 */
class ReservationDateTimeOverlappedException(
    /** 最新の予約情報。 */
    val latestReservation: DraftReservation,
    errors: List<String>
) : BeautyException(errors)
