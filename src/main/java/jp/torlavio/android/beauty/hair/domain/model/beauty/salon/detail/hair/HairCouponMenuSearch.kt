package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair

import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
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
    val couponMenuTypes: List<HairCouponMenuType>,
    val couponCriteria: HairCouponMenuCriteria.CouponCriteria? = null,
    val order: HairCouponMenuSearchOrder = HairCouponMenuSearchOrder.RECOMMEND,
    override val page: Int = 1
) : CouponMenuSearch {
    override fun hasCondition(): Boolean = couponCriteria != null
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
}

/**
 * クーポン・メニュー一覧の並び順。[analyticsLinkName] は分析ログに送る名前。
 */
enum class HairCouponMenuSearchOrder(val value: String, val analyticsLinkName: String) {
    RECOMMEND("0", "recommend"),
    PRICE_ASC("1", "price_asc"),
    PRICE_DESC("2", "price_desc")
}

/**
 * ヘアサロン詳細のクーポン・メニュー一覧の検索結果。
 */
class HairCouponMenuSearchResult(items: List<HairSalonCouponMenu>, paginationInfo: PaginationInfo) :
    CouponMenuSearchResult<HairSalonCouponMenu>(items, paginationInfo)
