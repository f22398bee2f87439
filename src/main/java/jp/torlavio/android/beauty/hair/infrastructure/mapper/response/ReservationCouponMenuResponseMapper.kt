/*
 * Builds one reservation search result from a salon's coupon and menu answer. Each answer entry
 * may hold a coupon, a single menu or a set menu, and each list takes its kind in order. The
 * coupon extension resolves price, time and categories from whichever of the menu or discount
 * properties is present.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearchResult
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import jp.torlavio.android.beauty.hair.domain.model.StylistRestriction
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairCouponMenuResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.HairCouponType
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.ReservableHairSalonCoupon
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaMenuCategory

/**
 * One page of a salon's coupons and menus for the reservation: coupons are paged, menus come all
 * at once.
 */
class ReservationCouponMenuResponseMapper {

    /**
     * Entries of another kind are skipped by each list. menuTotal adds set menus to single menus.
     * couponPaging uses the caller's page and page size, and it is null when couponCount is 0.
     */
    fun map(response: GetHairCouponMenuResponse, page: Int, countPerPage: Int): ReservationHairCouponMenuSearchResult =
        ReservationHairCouponMenuSearchResult(
            couponMenus = response.couponMenus.mapNotNull { it.coupon?.toModel() },
            menus = response.couponMenus.mapNotNull { it.menu }.map {
                // Only a single menu's one category is mapped here.
                ReservationHairSalonSingleMenu(it.id, it.name, it.category.toModel(), it.priceText, it.operationMinutes)
            },
            setMenus = response.couponMenus.mapNotNull { it.setMenu }.map {
                // A set menu maps all of its categories.
                ReservationHairSalonSetMenu(it.id, it.name, it.categories.map { c -> c.toModel() }, it.priceText, it.operationMinutes)
            },
            couponTotal = response.couponCount,
            menuTotal = response.setMenuCount + response.menuCount,
            couponPaging = PaginationInfo(page, response.couponCount, countPerPage).takeIf { response.couponCount > 0 }
        )

    /**
     * A menu coupon gives its price text and minutes. Without one, the discount text is used, or
     * "" when there is no discount either, and the minutes are 0.
     */
    internal fun ReservableHairSalonCoupon.toModel(): ReservationHairCoupon {
        // Categories come from the menu properties first and from the discount properties
        // otherwise. isMenuSelectOptional is true when there is no menu. hasMenu reflects only
        // whether menu properties are present.
        val menu = menuCouponProperties
        val discount = discountCouponProperties
        return ReservationHairCoupon(
            id = id,
            name = name,
            description = description,
            couponType = when (couponType) {
                // The when covers every HairCouponType, so a new type will not compile until it is
                // mapped here.
                HairCouponType.NEW -> CouponType.NEW
                HairCouponType.REPEAT -> CouponType.REPEAT
                HairCouponType.ALL -> CouponType.ALL
            },
            priceText = menu?.priceText ?: discount?.discountText.orEmpty(),
            operationMinutes = menu?.operationMinutes ?: 0,
            menuCategories = (menu?.menuCategories ?: discount?.menuCategories.orEmpty()).map { it.toModel() },
            hasMenu = menu != null,
            isMenuSelectOptional = menu?.isMenuSelectOptional ?: true,
            useCondition = useCondition.text,
            expiredAtText = useCondition.expiredAtText,
            stylistRestriction = useCondition.stylistIds.takeIf { it.isNotEmpty() }?.let {
                // A restriction exists only when there are stylist ids. The names are passed as
                // given.
                StylistRestriction(it, useCondition.stylistNames)
            }
        )
    }

    /**
     * Copies the category's code and name.
     */
    internal fun SdaMenuCategory.toModel() = HairMenuCategory(code, name)
}
