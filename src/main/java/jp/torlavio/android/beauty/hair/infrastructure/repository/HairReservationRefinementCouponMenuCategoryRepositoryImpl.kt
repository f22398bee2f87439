/*
 * Three entry points call the same SdaService.getHairReservationCouponMenuCategories with
 * different sets of arguments and share one mapping to HairRefinementCouponMenuCategory. Coupon
 * and menu types are sent as their codes joined by commas.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairRefinementCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationRefinementCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairReservationCouponMenuCategoriesResponse

/**
 * The menu categories a hair salon's reservable coupons and menus can be narrowed by
 * (`hair/salons/{salon_id}/reservation/coupon_menu_categories`), each selectable when a coupon or
 * menu of the asked kinds, not excluded, is in it.
 */
class HairReservationRefinementCouponMenuCategoryRepositoryImpl(
    private val sdaService: SdaService
) : HairReservationRefinementCouponMenuCategoryRepository {

    /**
     * The exclusions arrive already joined and are passed on as they are. stylistId is passed when
     * given.
     */
    override suspend fun fetchCategories(
        salonId: String,
        couponMenuTypes: List<HairCouponMenuType>,
        menuIdExclusion: String?,
        setMenuIdExclusion: String?,
        stylistId: String?
    ): List<HairRefinementCouponMenuCategory> = sdaService.getHairReservationCouponMenuCategories(
        salonId = salonId,
        types = couponMenuTypes.joinToString(",") { it.code.toString() },
        excludedMenuIds = menuIdExclusion,
        excludedSetMenuIds = setMenuIdExclusion,
        stylistId = stylistId
    ).toModel()

    /**
     * The two display-setting strings are forwarded unchanged. No exclusions or stylist are sent.
     */
    override suspend fun fetchRefinementCouponMenuCategories(
        salonId: String,
        couponMenuTypes: List<HairCouponMenuType>,
        slnH000354DisplaySetting: String,
        nail1View1: String
    ): List<HairRefinementCouponMenuCategory> = sdaService.getHairReservationCouponMenuCategories(
        salonId = salonId,
        types = couponMenuTypes.joinToString(",") { it.code.toString() },
        slnH000354DisplaySetting = slnH000354DisplaySetting,
        nail1View1 = nail1View1
    ).toModel()

    /**
     * Without a shopId no request is made: the elvis return leaves the whole function with an
     * empty list. A null couponMenuTypes sends null types rather than an empty string.
     */
    override suspend fun getRefinementCategories(
        keyword: String?,
        couponMenuTypes: List<HairCouponMenuType>?,
        stationCode: String?,
        genreCode: String?,
        shopId: String?
    ): List<HairRefinementCouponMenuCategory> = sdaService.getHairReservationCouponMenuCategories(
        salonId = shopId ?: return emptyList(),
        types = couponMenuTypes?.joinToString(",") { it.code.toString() },
        keyword = keyword,
        stationCode = stationCode,
        genreCode = genreCode
    ).toModel()

    /**
     * Keeps the server's order and each category's selectable flag.
     */
    private fun GetHairReservationCouponMenuCategoriesResponse.toModel() =
        menuCategories.map { HairRefinementCouponMenuCategory(HairMenuCategory(it.code, it.name), it.selectable) }
}
