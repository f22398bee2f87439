/*
 * Models one hair salon as an immutable set of values for its profile, access, reservation,
 * coupon, review and stylist details. It extends HairSalonSummary and implements Salon, so one
 * object can be passed wherever either type is expected. Most derived flags are handed to the
 * Salon interface's default getters through super<Salon>, which read the stored values through the
 * interface. The other flags are computed here from this class's own counts and flags. The only
 * mutable state is distance.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.SalonAward
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.HairSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonMainPhoto
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import org.threeten.bp.LocalDateTime

/**
 * Every field is fixed in the constructor, and updatedAt defaults to null so callers may leave it
 * out. Several values, such as address, description and styleCount, are not Salon overrides and
 * exist only on this type.
 */
class HairSalon(
    override val id: String,
    override val name: String,
    override val nameKana: String,
    override val hasStock: Boolean,
    override val phoneNumber: String,
    override val accessText: String,
    override val accessNavigationText: String,
    val address: String,
    override val serviceArea: ServiceArea,
    override val middleArea: MiddleArea,
    override val smallArea: SmallArea,
    val businessHoursText: String,
    val regularHolidayText: String,
    val availableCreditCards: String,
    val parkingCapacityText: String,
    val note: String,
    val salonKodawari: String,
    override val careerUrl: String?,
    override val lat: Double,
    override val lng: Double,
    override val catchCopy: String,
    val description: String,
    override val mainPhotos: List<SalonMainPhoto>,
    override val moods: List<SalonMood>,
    override val stationList: List<StationOfSalon>,
    override val hasSalonKodawariPage: Boolean,
    val comment: SalonComment?,
    override val netReserveAvailability: NetReserveAvailability,
    override val isNetReserveRejected: Boolean,
    val canReserveWithNomination: Boolean,
    override val allReviewCount: Int,
    override val reviewCountByGenderAndGeneration: ReviewCountByGenderAndGeneration?,
    override val blogArticleCount: Int,
    override val isAffiliatedToPoint: Boolean,
    override val shouldShowRecommendedForMenIcon: Boolean,
    override val isPickedUp: Boolean,
    override val isReviewUpdated: Boolean,
    override val headerThumbnailUrls: List<String>,
    override val kodawariSummaries: List<Salon.SalonKodawariSummary>,
    override val plan: String?,
    override val sectionHeaderColor: SectionHeaderColor,
    override val captionForCouponMenuSearch: String,
    override val allCouponCount: Int,
    override val newCouponCount: Int,
    override val repeatCouponCount: Int,
    override val singleMenuCount: Int,
    override val isAllowedToDisplayPhoneNumber: Boolean,
    override val features: List<HairSalonFeature>,
    override val couponMenuNote: String,
    override val cutPriceText: String,
    val seatCountText: String,
    val stylistNumText: String,
    val hasStylist: Boolean,
    val hasLongRate: Boolean,
    val relationalLinks: List<RelationalSalonLink>,
    val pickupStylists: List<SalonSummary.PickupPerson>,
    val notableHairStyles: List<NotableHairStyle>,
    val styleCount: Int,
    val setMenuCount: Int,
    val award: SalonAward?,
    val awardYear: String?,
    override val updatedAt: LocalDateTime? = null,
) : HairSalonSummary(),
    Salon {
    // Mutable and starts at null, so an unset distance stays distinguishable from a real zero
    // until it is assigned.
    override var distance: Float? = null
    // super<Salon> uses the Salon interface's default getter rather than any version from
    // HairSalonSummary. The coupon, review, blog and reservation getters below are handled the
    // same way.
    override val couponCountForNew: Int
        get() = super<Salon>.couponCountForNew
    override val couponCountForRepeat: Int
        get() = super<Salon>.couponCountForRepeat
    override val hasCouponForNew: Boolean
        get() = super<Salon>.hasCouponForNew
    override val hasCouponForRepeat: Boolean
        get() = super<Salon>.hasCouponForRepeat
    override val hasCouponOrMenu: Boolean
        get() = super<Salon>.hasCouponOrMenu
    override val hasBlog: Boolean
        get() = super<Salon>.hasBlog
    override val hasReview: Boolean
        get() = super<Salon>.hasReview
    // Takes the constructor's hasStylist flag as given instead of inspecting pickupStylists, so
    // the two can disagree.
    override val hasStaff: Boolean
        get() = hasStylist
    // A catalog counts as present only when at least one style exists, so a styleCount of 0 gives
    // false.
    override val hasCatalog: Boolean
        get() = styleCount > 0
    // Any availability value except UNAVAILABLE gives true, so an availability value added later
    // would also count as available here.
    override val isNetReserveAvailableAtPhoneReservation: Boolean
        get() = netReserveAvailability != NetReserveAvailability.UNAVAILABLE
    override val isTentativeReserveAvailable: Boolean
        get() = super<Salon>.isTentativeReserveAvailable
    override val isImmediateReserveAvailable: Boolean
        get() = super<Salon>.isImmediateReserveAvailable
    // Single and set menus are added before the test, so 0 single menus and 2 set menus gives 2 >
    // 0 and the result is true. Coupons play no part in this check.
    override val hasMenu: Boolean
        get() = singleMenuCount + setMenuCount > 0
    override val canDisplayPhoneNumber: Boolean
        get() = super<Salon>.canDisplayPhoneNumber
    // Uses the Salon default, unlike the phone-reservation variant above, which compares
    // netReserveAvailability directly.
    override val isNetReserveAvailable: Boolean
        get() = super<Salon>.isNetReserveAvailable
}
