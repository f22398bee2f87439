/*
 * Maps a hair coupon-menu search onto one reservation coupon-menu fetch, filters the coupons by
 * type, and converts the answer into salon-detail items and paging.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.CouponTypeSegment
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairSalonCoupon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairSalonSingleMenu
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationCouponMenuRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchHairCouponMenuUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.result.FetchHairCouponMenuUseCaseResult

/**
 * One page of a hair salon's coupons and menus of the search's criteria, through the salon's coupon
 * and menu list that the reservation reads: coupons of the criteria's type (those for everyone in
 * each coupon tab), then set and single menus on the first page.
 *
 * Not part of the first commit: written from [FetchHairCouponMenuUseCase] and its caller,
 * `HairCouponMenuListFragmentPresenter`.
 */
class FetchHairCouponMenuUseCaseImpl(
    private val repository: HairReservationCouponMenuRepository
) : FetchHairCouponMenuUseCase {

    override suspend fun execute(search: HairCouponMenuSearch): FetchHairCouponMenuUseCaseResult {
        // Only the first CouponCriteria counts; without one, coupons are not requested and
        // couponTypes stays empty.
        val couponCriteria = search.couponCriteria.filterIsInstance<HairCouponMenuCriteria.CouponCriteria>().firstOrNull()
        // listOfNotNull drops the kinds not asked for; for example, a coupon criterion plus
        // SingleMenuCriteria gives [COUPON, MENU].
        val types = listOfNotNull(
            HairCouponMenuType.COUPON.takeIf { couponCriteria != null },
            HairCouponMenuType.SET_MENU.takeIf { HairCouponMenuCriteria.SetMenuCriteria in search.couponCriteria },
            HairCouponMenuType.MENU.takeIf { HairCouponMenuCriteria.SingleMenuCriteria in search.couponCriteria }
        )
        // Any other segment, or no coupon criterion, gives an empty list, which below means no
        // type filter at all.
        val couponTypes = when (couponCriteria?.couponTypes) {
            CouponTypeSegment.NEW -> listOf(CouponType.ALL, CouponType.NEW)
            CouponTypeSegment.REPEAT -> listOf(CouponType.ALL, CouponType.REPEAT)
            else -> emptyList()
        }
        // No menu ids, set menu ids or genre codes are passed, so only the kinds, the coupon
        // criterion's categories and the page narrow the request.
        val result = repository.fetchCouponMenus(
            ReservationHairCouponMenuSearch(
                salonId = search.salonId,
                couponMenuTypes = types,
                menuIds = null,
                setMenuIds = null,
                menuCategories = couponCriteria?.menuCategories.orEmpty(),
                genreCodes = emptyList(),
                page = search.page
            )
        )
        // Example: for NEW, coupons typed ALL, NEW and REPEAT keep ALL and NEW; set menus and
        // single menus are never filtered.
        val coupons = result.couponMenus.filter { couponTypes.isEmpty() || it.couponType in couponTypes }.map {
            HairSalonCoupon(
                it.id, it.name, it.description, it.priceText, "", emptyList(), it.menuCategories, it.hasMenu,
                it.useCondition, emptyList(), it.couponType
            )
        }
        val items = coupons +
            result.setMenus.map { HairSalonSetMenu(it.id, it.name, "", it.priceText, true, it.categories) } +
            result.menus.map { HairSalonSingleMenu(it.id, it.name, "", it.priceText, true, it.category) }
        // Also Empty when every fetched coupon was filtered out and no menus came back.
        if (items.isEmpty()) {
            return FetchHairCouponMenuUseCaseResult.Empty
        }
        // After filtering, the total is the number of coupons kept on this page, not the server's
        // total; for example, keeping 3 of 5 coupons gives 3.
        val couponTotal = if (couponTypes.isEmpty()) result.couponTotal else coupons.size
        // Without server paging, the paging is built from the request page and couponTotal, with
        // the third value raised to at least 1; for example, a total of 0 gives (page, 0, 1).
        return FetchHairCouponMenuUseCaseResult.Success(
            HairCouponMenuSearchResult(
                items,
                result.couponPaging ?: PaginationInfo(search.page, couponTotal, couponTotal.coerceAtLeast(1)),
                couponTotal,
                result.menuTotal
            )
        )
    }
}
