package jp.torlavio.android.beauty.hair.domain.model.exception

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

/**
 * 予約エラー。予約日時を指定し直させる。
 */
class ReservationErrorSpecifyScheduleAgainException(
    /** 最新の予約情報。 */
    val latestReservation: DraftReservation,
    errors: List<String>
) : BeautyException(errors)
