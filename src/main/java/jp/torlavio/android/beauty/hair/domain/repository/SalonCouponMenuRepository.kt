package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearchResult

/**
 * キレイサロンのクーポン・メニューのリポジトリ。
 */
interface SalonCouponMenuRepository {
    /** [search] に合うクーポン・メニュー（ページ単位） */
    suspend fun searchCouponMenus(search: KireiCouponMenuSearch): KireiCouponMenuSearchResult

    /** [searchCouponMenus] と同じ */
    suspend fun requestCouponMenuSearch(search: KireiCouponMenuSearch): KireiCouponMenuSearchResult =
        searchCouponMenus(search)
}
