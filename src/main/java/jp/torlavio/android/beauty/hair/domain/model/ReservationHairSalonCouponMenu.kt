package jp.torlavio.android.beauty.hair.domain.model

/**
 * 予約で選ぶヘアサロンのクーポンまたはメニュー（[ReservationHairSalonCoupon] か [ReservationHairSalonMenu]）。
 */
interface ReservationHairSalonCouponMenu
