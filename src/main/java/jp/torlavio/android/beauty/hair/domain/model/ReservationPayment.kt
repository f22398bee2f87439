package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 予約時の支払い方法
 */
sealed class ReservationPayment : Serializable
