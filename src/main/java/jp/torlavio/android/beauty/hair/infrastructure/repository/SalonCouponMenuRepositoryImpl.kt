/*
 * Builds a legacy API request from a kirei coupon-menu search and converts it into a parameter map
 * with the legacy object mapper. It then awaits the Rx call and wraps the mapped coupon menus with
 * pagination and the separate coupon and menu totals.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.repository.SalonCouponMenuRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.KireiCouponMenuSearchRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonCouponMenuEntityMapper
import kotlinx.coroutines.rx2.await

/**
 * A kirei salon's coupons and menus from the legacy API (`/kirei/salonCouponMenu/v3/`), one page
 * of a search at a time.
 */
class SalonCouponMenuRepositoryImpl(
    private val legacySdaService: LegacySdaService,
    private val legacySdaObjectMapper: LegacySdaObjectMapper
) : SalonCouponMenuRepository {

    override suspend fun searchCouponMenus(search: KireiCouponMenuSearch): KireiCouponMenuSearchResult {
        val request = KireiCouponMenuSearchRequestMapper.toRequest(search)
        val response = legacySdaService.getKireiSalonCouponMenu(legacySdaObjectMapper.convertValue(request, ParameterMap::class.java)).await()
        return KireiCouponMenuSearchResult(
            response.couponMenu.map { KireiSalonCouponMenuEntityMapper.toCouponMenu(it) },
            PaginationInfo(request.page, response.resultsAvailable, request.count),
            response.couponResultsCount.toIntOrNull() ?: 0,
            response.menuResultsCount.toIntOrNull() ?: 0
        )
    }
}
