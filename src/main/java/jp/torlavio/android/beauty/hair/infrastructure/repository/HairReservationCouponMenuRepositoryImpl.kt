/*
 * Turns a ReservationHairCouponMenuSearch into comma-joined query values for one SdaService call.
 * ReservationCouponMenuResponseMapper then builds the result using the page number and the page
 * size.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationCouponMenuRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationCouponMenuResponseMapper

/**
 * A salon's coupons and menus to reserve, of the asked kinds and categories, leaving out the menus
 * already chosen; coupons come [COUNT_PER_PAGE] to a page.
 */
class HairReservationCouponMenuRepositoryImpl(
    private val sdaService: SdaService,
    private val reservationCouponMenuResponseMapper: ReservationCouponMenuResponseMapper
) : HairReservationCouponMenuRepository {

    companion object {
        const val COUNT_PER_PAGE = 20
    }

    override suspend fun fetchCouponMenus(search: ReservationHairCouponMenuSearch): ReservationHairCouponMenuSearchResult {
        // Empty exclusion and category lists are sent as null instead of an empty string. types is
        // always sent, as an empty string when no type is chosen. For example, excluded menus m1
        // and m2 give excludedMenuIds "m1,m2".
        val response = sdaService.getHairReservationCouponMenus(
            salonId = search.salonId,
            types = search.couponMenuTypes.joinToString(",") { it.code.toString() },
            excludedMenuIds = search.menuIdsExclusion.joinToString(",").ifEmpty { null },
            excludedSetMenuIds = search.setMenuIdsExclusion.joinToString(",").ifEmpty { null },
            categories = search.menuCategories.joinToString(",") { it.code }.ifEmpty { null },
            keyword = search.keyword,
            page = search.page,
            count = COUNT_PER_PAGE
        )
        // The mapper gets the same COUNT_PER_PAGE that was asked of the server, so its paging
        // matches the request.
        return reservationCouponMenuResponseMapper.map(response, search.page, COUNT_PER_PAGE)
    }
}
