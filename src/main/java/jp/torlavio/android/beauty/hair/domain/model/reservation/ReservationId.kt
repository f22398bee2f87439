/*
 * Sealed id type with hair and kirei subclasses, so code can branch on the booking system with an
 * exhaustive when.
 */
package jp.torlavio.android.beauty.hair.domain.model.reservation

import java.io.Serializable

/**
 * 予約ID。ヘアは [HairReservationId]、キレイは [KireiReservationId]。
 */
sealed class ReservationId : Serializable {
    abstract val value: String
}
