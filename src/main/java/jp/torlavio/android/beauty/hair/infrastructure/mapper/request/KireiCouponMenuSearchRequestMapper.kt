/*
 * Builds a KireiSalonCouponMenuRequest from a KireiCouponMenuSearch. It works out a single type
 * code, the coupon type codes and a page number, and always uses a fixed page size of 20.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.kirei.KireiCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearch
import jp.torlavio.android.beauty.hair.infrastructure.entity.request.KireiSalonCouponMenuRequest

/**
 * Kirei Cleansingのクーポン＆メニュー取得に関するリクエストのマッパー
 */
object KireiCouponMenuSearchRequestMapper {

    /**
     * 1ページに表示するアイテム数
     */
    private const val pageSize: Int = 20

    /**
     * リクエストに変換
     */
    fun toRequest(search: KireiCouponMenuSearch): KireiSalonCouponMenuRequest {
        // タイプを単体で使用している場合はそのコード
        val couponMenuType = search.criteriaList.singleOrNull()?.let {
            // A type code is set only when the criteria list holds exactly one item. An empty
            // list, or two or more items, leaves it null.
            return@let when (it) {
                is KireiCouponMenuCriteria.CouponCriteria -> KireiCouponMenuType.COUPON.code
                is KireiCouponMenuCriteria.SingleMenuCriteria -> KireiCouponMenuType.MENU.code
            }
        }?.toString()
        // タイプ
        val couponMenuTypeCodes = search.criteriaList.map {
            // Only coupon criteria add codes, while single-menu criteria add nothing. The lists
            // from each criterion are then flattened into one.
            return@map when (it) {
                is KireiCouponMenuCriteria.CouponCriteria -> it.types.map { couponType ->
                    couponType.code
                }
                is KireiCouponMenuCriteria.SingleMenuCriteria -> emptyList()
            }
        }.flatten()
        // The page number comes from the item offset by integer division: start 0 gives page 1,
        // and start 40 gives page 3.
        return KireiSalonCouponMenuRequest(
            id = search.salonId,
            couponMenuTypeCode = couponMenuType,
            couponTypeCodes = couponMenuTypeCodes,
            menuCategoryCodes = search.couponMenuCategories.map { it.code },
            sortGenreCode = search.sortGenre?.code,
            page = search.start / pageSize + 1,
            count = pageSize
        )
    }
}
