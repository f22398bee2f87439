/*
 * Search parameters for coupons and menus in hair booking, plus the result they produce.
 * couponMenuTypes picks the mode: exactly [COUPON] is a coupon search, and a list without COUPON,
 * even an empty one, is a menu search. COUPON with anything else is a combined search. A list like
 * [COUPON, COUPON] also counts as combined, because only the size is checked.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import java.io.Serializable

/**
 * ヘア予約で選ぶクーポン・メニューの検索条件。
 *
 * @param menuIds 選び済みの単品メニュー（検索結果から除く、なければ null）
 * @param setMenuIds 選び済みのセットメニュー（検索結果から除く、なければ null）
 * @param menuCategories 絞り込むメニューカテゴリ
 * @param genreCodes 絞り込むジャンル
 * @param couponTypes 出すクーポンの種類（空ならすべて）
 */
data class ReservationHairCouponMenuSearch(
    val salonId: String,
    val couponMenuTypes: List<HairCouponMenuType>,
    val menuIds: List<String>?,
    val setMenuIds: List<String>?,
    val menuCategories: List<HairMenuCategory>,
    val genreCodes: List<String>,
    val keyword: String? = null,
    val stationCodes: List<String> = emptyList(),
    val requestSubMenu: Boolean = false,
    val page: Int = 1,
    val couponTypes: List<CouponType> = emptyList()
) : Serializable {
    /**
     * Null means nothing is excluded; callers get an empty list either way.
     */
    val menuIdsExclusion: List<String> get() = menuIds.orEmpty()

    val setMenuIdsExclusion: List<String> get() = setMenuIds.orEmpty()

    fun isCouponSearch(): Boolean = couponMenuTypes == listOf(HairCouponMenuType.COUPON)

    fun isMenuSearch(): Boolean = HairCouponMenuType.COUPON !in couponMenuTypes

    /** クーポンとメニューをまとめて探すか */
    fun isCouponMenuSearch(): Boolean = HairCouponMenuType.COUPON in couponMenuTypes && couponMenuTypes.size > 1

    fun hasCouponMenuCategory(): Boolean = menuCategories.isNotEmpty()
}

/**
 * ヘア予約のクーポン・メニューの検索結果。
 *
 * @param couponPaging クーポンのページ送り
 */
data class ReservationHairCouponMenuSearchResult(
    val couponMenus: List<ReservationHairCoupon>,
    val menus: List<ReservationHairSalonSingleMenu>,
    val setMenus: List<ReservationHairSalonSetMenu>,
    val couponTotal: Int,
    val menuTotal: Int,
    val couponPaging: PaginationInfo?
) : Serializable {
    /**
     * Looks only at this page's coupons, not at couponTotal.
     */
    val hasCoupon: Boolean get() = couponMenus.isNotEmpty()

    val hasMenu: Boolean get() = menus.isNotEmpty() || setMenus.isNotEmpty()

    /**
     * Adds the two totals, so 12 coupons and 30 menus give 42, however many items this page holds.
     */
    val searchResultCount: Int get() = couponTotal + menuTotal

    /** 一覧に出す順（クーポン、セットメニュー、単品メニュー）のクーポン・メニュー */
    val salonCouponMenus: List<ReservationHairSalonCouponMenu>
        get() = couponMenus.map { ReservationHairSalonCoupon(it, null, emptyList()) } + setMenus + menus
}
