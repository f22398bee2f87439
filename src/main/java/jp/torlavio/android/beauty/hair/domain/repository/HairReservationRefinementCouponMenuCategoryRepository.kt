package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.HairRefinementCouponMenuCategory

/**
 * ヘアサロンの予約でクーポン・メニューを絞り込むカテゴリのリポジトリ。
 */
interface HairReservationRefinementCouponMenuCategoryRepository {
    /**
     * サロン [salonId] の絞り込みカテゴリ。除外するメニューID・セットメニューIDはカンマ区切り、
     * [stylistId] はスタイリスト指定の予約のとき
     */
    suspend fun fetchCategories(
        salonId: String,
        couponMenuTypes: List<HairCouponMenuType>,
        menuIdExclusion: String?,
        setMenuIdExclusion: String?,
        stylistId: String? = null
    ): List<HairRefinementCouponMenuCategory>

    /** 表示設定を指定したサロン [salonId] の絞り込みカテゴリ */
    suspend fun fetchRefinementCouponMenuCategories(
        salonId: String,
        couponMenuTypes: List<HairCouponMenuType>,
        slnH000354DisplaySetting: String,
        nail1View1: String
    ): List<HairRefinementCouponMenuCategory>

    /** キーワード・駅・ジャンルで探すときの絞り込みカテゴリ */
    suspend fun getRefinementCategories(
        keyword: String?,
        couponMenuTypes: List<HairCouponMenuType>?,
        stationCode: String?,
        genreCode: String?,
        shopId: String?
    ): List<HairRefinementCouponMenuCategory>
}
