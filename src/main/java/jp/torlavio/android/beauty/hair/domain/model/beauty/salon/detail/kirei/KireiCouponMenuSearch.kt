package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.kirei.KireiCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.CouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.CouponMenuSearchResult
import java.io.Serializable

/**
 * キレイサロン詳細のクーポン・メニュー一覧の検索条件。
 *
 * @param sortGenre 先に並べるジャンル（なければ null）
 * @param start 取得する先頭の通し番号（1始まり）
 */
data class KireiCouponMenuSearch(
    override val salonId: String,
    val couponMenuTypes: List<KireiCouponMenuType>,
    val couponMenuCategories: List<String> = emptyList(),
    val sortGenre: Genre? = null,
    val start: Int = 1,
    override val page: Int = 1
) : CouponMenuSearch

/**
 * キレイのクーポン・メニューの絞り込み条件。
 */
sealed class KireiCouponMenuCriteria : Serializable {
    data class CouponCriteria(val categoryCodes: List<String>) : KireiCouponMenuCriteria()

    data class SingleMenuCriteria(val categoryCodes: List<String>) : KireiCouponMenuCriteria()
}

/**
 * キレイサロン詳細のクーポン・メニュー一覧の検索結果。
 */
class KireiCouponMenuSearchResult(items: List<KireiSalonCouponMenu>, paginationInfo: PaginationInfo) :
    CouponMenuSearchResult<KireiSalonCouponMenu>(items, paginationInfo)
