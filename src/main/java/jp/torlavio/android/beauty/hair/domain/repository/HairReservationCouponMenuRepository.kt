package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearchResult

/**
 * ヘア予約で選ぶクーポン・メニューのリポジトリ。
 */
interface HairReservationCouponMenuRepository {
    suspend fun searchCouponMenus(search: ReservationHairCouponMenuSearch): ReservationHairCouponMenuSearchResult

    suspend fun fetchCouponMenus(search: ReservationHairCouponMenuSearch): ReservationHairCouponMenuSearchResult = searchCouponMenus(search)
}
