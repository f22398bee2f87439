/*
 * Holds one salon's listing and detail data as a single immutable value that serves both as a
 * KireiSalonSummary and as a Salon. Most constructor properties override members of those two
 * supertypes, while the rest are used only here or by callers of this type. A few flags are
 * computed on each read from the stored counts and reservation fields, and distance is the only
 * state that can change after construction.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.KireiSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonMainPhoto
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSubPhoto
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import org.threeten.bp.LocalDateTime

/**
 * Because this is a data class, equals, hashCode and copy use every constructor property.
 * updatedAt defaults to null, so construction can leave it out. KireiSalonSummary is called with a
 * no-argument constructor, while Salon is named without one, as Kotlin requires for an interface.
 */
data class KireiSalon(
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
    override val subPhotos: List<SalonSubPhoto>?,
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
    override val features: List<KireiSalonFeature>,
    override val couponMenuNote: String,
    val staffNum: Int,
    val staffNumText: String,
    val equipment: String,
    override val genres: List<Genre>,
    val isInMajorPlan: Boolean,
    val hasDepilationPlan: Boolean,
    val mensStaffProportion: MensStaffProportion,
    val isTrialReserveStopped: Boolean,
    val pickupStaffs: List<SalonSummary.PickupPerson>,
    val galleryNailCount: Int,
    val galleryOtherCount: Int,
    override val updatedAt: LocalDateTime? = null,
) : KireiSalonSummary(), Salon {
    // Starts at null, so an unset distance stays distinguishable from a real zero, and is mutable,
    // so it can be assigned after construction; being a var declared outside the constructor, it
    // is left out of equals, hashCode and copy.
    override var distance: Float? = null

    // Recomputed on every read rather than stored, so it always reflects both counts; for example,
    // 3 nail plus 0 other gives 3.
    private val galleryCount: Int
        get() = galleryNailCount + galleryOtherCount

    // A positive count of either kind is enough; for example, 0 nail and 2 other gives 2, which is
    // true.
    override val hasCatalog: Boolean
        get() = galleryCount > 0

    // Only the numeric staffNum is checked; staffNumText and pickupStaffs are not consulted.
    override val hasStaff: Boolean
        get() = staffNum > 0

    // Either branch alone makes this true. Any availability other than UNAVAILABLE gives true
    // whatever the plan flags are. When it is UNAVAILABLE, the result depends on the plan: being
    // in the major plan with trial reservation not stopped gives true, but a rejection turns that
    // into false.
    override val isNetReserveAvailableAtPhoneReservation: Boolean
        get() = (isInMajorPlan && !isTrialReserveStopped && !isNetReserveRejected) ||
            netReserveAvailability != NetReserveAvailability.UNAVAILABLE
}
