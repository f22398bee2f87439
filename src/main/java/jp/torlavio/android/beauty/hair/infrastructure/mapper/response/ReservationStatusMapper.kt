/*
 * Resolves the status text through ReservationStatus.fromValue and throws IllegalArgumentException
 * naming any value it cannot resolve.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationStatus

/**
 * API の予約状態の区分値を予約の状態へ変換する。
 */
class ReservationStatusMapper {

    fun toStatus(value: String): ReservationStatus =
        ReservationStatus.fromValue(value) ?: throw IllegalArgumentException("unknown reservation status $value")
}
