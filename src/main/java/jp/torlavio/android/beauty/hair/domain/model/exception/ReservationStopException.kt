package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 予約受付が停止している場合の例外。
 */
class ReservationStopException(errors: List<String>? = null) : BeautyException(errors)
