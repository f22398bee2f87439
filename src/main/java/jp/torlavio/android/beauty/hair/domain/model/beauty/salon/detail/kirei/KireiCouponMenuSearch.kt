/*
 * Kirei salon coupon and menu search. It takes criteria, categories, an optional genre to sort
 * first and a 1-based start index. Its result carries coupon and menu counts.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.CouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.CouponMenuSearchResult
import java.io.Serializable

/**
 * キレイサロン詳細のクーポン・メニュー一覧の検索条件。
 *
 * @param criteriaList 探すクーポン・メニューの種類
 * @param couponMenuCategories 絞り込むカテゴリ
 * @param sortGenre 先に並べるジャンル（なければ null）
 * @param start 取得する先頭の通し番号（1始まり）
 */
data class KireiCouponMenuSearch(
    override val salonId: String,
    val criteriaList: List<KireiCouponMenuCriteria>,
    val couponMenuCategories: List<KireiSearchCouponMenuCategory> = emptyList(),
    val sortGenre: Genre? = null,
    val start: Int = 1,
    override val page: Int = 1
) : CouponMenuSearch {
    /**
     * Categories or a sort genre count as a condition; criteriaList, start and page do not.
     */
    override fun hasCondition(): Boolean = couponMenuCategories.isNotEmpty() || sortGenre != null
}

/**
 * キレイのクーポン・メニューの絞り込み条件。
 */
sealed class KireiCouponMenuCriteria : Serializable {
    /** [types] のクーポン */
    data class CouponCriteria(val types: List<CouponType>) : KireiCouponMenuCriteria() {
        /**
         * Lets callers write CouponCriteria(a, b) for CouponCriteria(listOf(a, b)). Equality
         * follows the list, so order matters.
         */
        constructor(vararg types: CouponType) : this(types.toList())
    }

    /** 単品メニュー */
    class SingleMenuCriteria : KireiCouponMenuCriteria() {
        /**
         * SingleMenuCriteria is a plain class, so this makes every instance equal to every other.
         * The per-class hash matches that, letting criteria lists compare by content.
         */
        override fun equals(other: Any?): Boolean = other is SingleMenuCriteria

        override fun hashCode(): Int = javaClass.hashCode()
    }
}

/**
 * キレイサロン詳細のクーポン・メニュー一覧の検索結果。[couponCount] と [menuCount] は検索に合うクーポンとメニューの件数。
 */
class KireiCouponMenuSearchResult(
    items: List<KireiSalonCouponMenu>,
    paginationInfo: PaginationInfo,
    val couponCount: Int,
    val menuCount: Int
) : CouponMenuSearchResult<KireiSalonCouponMenu>(items, paginationInfo)
