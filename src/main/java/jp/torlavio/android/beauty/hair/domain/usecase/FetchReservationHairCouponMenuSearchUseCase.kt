/*
 * Contract, called as a function, for one page of the coupons and menus a hair salon offers when
 * reserving.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearchResult

/**
 * 予約で選べるヘアサロンのクーポン・メニューを1ページ取得する。
 */
interface FetchReservationHairCouponMenuSearchUseCase {
    suspend operator fun invoke(search: ReservationHairCouponMenuSearch): ReservationHairCouponMenuSearchResult
}
