package jp.torlavio.android.beauty.hair.domain.model.reservation

/**
 * ヘアの予約ID。
 */
data class HairReservationId(override val value: String) : ReservationId()
