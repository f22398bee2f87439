package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 予約を続けられないエラーの場合の例外。
 */
class ReservationErrorExitException(errors: List<String>? = null) : BeautyException(errors)
