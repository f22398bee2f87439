package jp.torlavio.android.beauty.hair.domain.model.reservation

/**
 * キレイの予約ID。
 */
data class KireiReservationId(override val value: String) : ReservationId()
