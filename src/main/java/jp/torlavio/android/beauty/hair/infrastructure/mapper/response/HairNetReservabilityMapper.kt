/*
 * Turns the net reservability response for a salon into the first step of a hair reservation
 * draft. The salon part goes through HairSalonMapper, and then only the fields the draft needs are
 * kept. The toModel calls inside with resolve against the coupon and menu mapper. Both helper
 * mappers are created once per instance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairNetReservabilityResponse

/**
 * The reservation begun at a salon: the salon as the salon detail maps it (point use by its point
 * flag, menus and coupons for new or repeat visitors by their counts), the coupon and menus as the
 * reservation's coupon and menu list maps them.
 */
class HairNetReservabilityMapper {

    private val salonMapper = HairSalonMapper()

    private val couponMenuMapper = ReservationCouponMenuResponseMapper()

    fun toHairEntered(response: GetHairNetReservabilityResponse): DraftReservation.HairEntered = with(couponMenuMapper) {
        DraftReservation.HairEntered(
            salon = toSalon(response),
            coupon = response.coupon?.toModel(),
            menus = response.menus.map {
                // Menus and set menus keep the response order.
                ReservationHairSalonSingleMenu(it.id, it.name, it.category.toModel(), it.priceText, it.operationMinutes)
            },
            setMenus = response.setMenus.map {
                // Each set menu maps all of its categories.
                ReservationHairSalonSetMenu(it.id, it.name, it.categories.map { c -> c.toModel() }, it.priceText, it.operationMinutes)
            },
            stylist = response.stylist?.let { ReservableStylist(it.id, it.name, it.photoUrl, it.nominationFee) }
        )
    }

    /**
     * The nomination-fee and free-reservation flags come from the reservability response itself,
     * not from the salon. hasMenu sums the counts, so a salon with no single menus but two set
     * menus still has menus.
     */
    private fun toSalon(response: GetHairNetReservabilityResponse): DraftReservation.HairSalon {
        val salon = salonMapper.toHairSalon(response.salon)
        return DraftReservation.HairSalon(
            id = salon.id,
            name = salon.name,
            netReserveAvailability = salon.netReserveAvailability,
            canUsePointAndGift = salon.isAffiliatedToPoint,
            hasMenu = salon.singleMenuCount + salon.setMenuCount > 0,
            hasCouponForNew = salon.newCouponCount > 0,
            hasCouponForRepeat = salon.repeatCouponCount > 0,
            nominationFeeRequirable = response.nominationFeeRequirable,
            freeReservable = response.freeReservable
        )
    }
}
