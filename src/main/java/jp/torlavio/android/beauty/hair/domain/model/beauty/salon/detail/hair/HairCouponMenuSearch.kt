/*
 * Hair salon coupon and menu search by criteria, sort order and page. Its result adds separate
 * coupon and menu totals to the shared paged items. hasCondition counts only a CouponCriteria with
 * at least one menu category. A coupon type alone, a single or set menu criterion, or a
 * non-default order still reports no condition.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair

import jp.torlavio.android.beauty.hair.domain.model.CouponTypeSegment
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.CouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.CouponMenuSearchResult
import java.io.Serializable

/**
 * ヘアサロン詳細のクーポン・メニュー一覧の検索条件。
 */
data class HairCouponMenuSearch(
    override val salonId: String,
    val couponCriteria: List<HairCouponMenuCriteria>,
    val order: HairCouponMenuSearchOrder = HairCouponMenuSearchOrder.RECOMMEND,
    override val page: Int = 1
) : CouponMenuSearch {
    /** メニューカテゴリで絞り込んでいるか */
    override fun hasCondition(): Boolean =
        couponCriteria.any { it is HairCouponMenuCriteria.CouponCriteria && it.menuCategories.isNotEmpty() }
}

/**
 * クーポン・メニューの絞り込み条件。
 */
sealed class HairCouponMenuCriteria : Serializable {
    /** クーポンの種類（すべて・新規・再来）とメニューカテゴリ */
    data class CouponCriteria(
        val couponTypes: CouponTypeSegment = CouponTypeSegment.ALL,
        val menuCategories: List<HairMenuCategory> = emptyList()
    ) : HairCouponMenuCriteria()

    /** 単品メニュー */
    data object SingleMenuCriteria : HairCouponMenuCriteria()

    /** セットメニュー */
    data object SetMenuCriteria : HairCouponMenuCriteria()
}

/**
 * クーポン・メニュー一覧の並び順。
 */
enum class HairCouponMenuSearchOrder(val value: String) {
    /**
     * Each order carries a string code: recommended "0", price ascending "1", price descending
     * "2". RECOMMEND is the default.
     */
    RECOMMEND("0"),
    PRICE_ASC("1"),
    PRICE_DESC("2")
}

/**
 * ヘアサロン詳細のクーポン・メニュー一覧の検索結果。
 */
class HairCouponMenuSearchResult(
    items: List<HairSalonCouponMenu>,
    paginationInfo: PaginationInfo,
    val couponTotal: Int,
    val menuTotal: Int
) : CouponMenuSearchResult<HairSalonCouponMenu>(items, paginationInfo)
