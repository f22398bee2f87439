package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * キレイ予約で再確認が必要な場合の例外。
 */
class KireiReservationErrorConfirmationAgainException(errors: List<String>? = null) : BeautyException(errors)
