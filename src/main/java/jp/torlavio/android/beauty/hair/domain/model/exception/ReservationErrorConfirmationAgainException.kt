package jp.torlavio.android.beauty.hair.domain.model.exception

import jp.torlavio.android.beauty.hair.domain.constant.HairReservationDiffErrorType
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment

/**
 * 予約エラー。改めて予約詳細画面にて確認をさせる。
 */
class ReservationErrorConfirmationAgainException(
    /** 最新の予約情報。 */
    val latestReservation: DraftReservation,
    /** 最新の決済情報。 */
    val latestPayment: HairReservationPayment,
    /** 差分エラーの種別。 */
    val diffs: List<HairReservationDiffErrorType>,
    errors: List<String>
) : BeautyException(errors)
