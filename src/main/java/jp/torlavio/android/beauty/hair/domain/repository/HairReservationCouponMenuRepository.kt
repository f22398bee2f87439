package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearchResult

/**
 * ヘアサロンの予約で選べるクーポン・メニューのリポジトリ。
 */
interface HairReservationCouponMenuRepository {
    /** [search] に合うクーポン・メニュー（ページ単位） */
    suspend fun fetchCouponMenus(search: ReservationHairCouponMenuSearch): ReservationHairCouponMenuSearchResult

    /** [fetchCouponMenus] と同じ */
    suspend fun searchCouponMenus(search: ReservationHairCouponMenuSearch): ReservationHairCouponMenuSearchResult =
        fetchCouponMenus(search)
}
