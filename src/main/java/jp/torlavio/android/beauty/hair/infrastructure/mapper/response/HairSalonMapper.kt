/*
 * Converts one legacy hair salon entry into the full HairSalon model, which the reservability
 * mapper also uses for a draft's salon. Every field is read directly from the entry: flags are
 * checked against FLAG_ON, count strings go through toCount, nullable texts become empty text, and
 * the header color is the default.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.SalonComment
import jp.torlavio.android.beauty.hair.domain.model.SalonMood
import jp.torlavio.android.beauty.hair.domain.model.SectionHeaderColor
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.model.SmallArea
import jp.torlavio.android.beauty.hair.domain.model.StationOfSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonMainPhoto
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautySalonResponse

/**
 * Maps the legacy hair salon answer to the model, by the rules of the kirei salon mapper: flags
 * are on at 1, counts that do not parse count as 0, and a salon without areas gets empty ones.
 */
class HairSalonMapper {

    /**
     * Only the first salon of the answer is mapped; an empty list gives null.
     */
    fun toHairSalon(response: BeautySalonResponse): HairSalon? = response.salon.firstOrNull()?.let { toHairSalon(it) }

    /**
     * Integer flags are compared with FLAG_ON, except the two icon values, which are text and are
     * compared with "1". Coordinates that are missing or don't parse become 0.0, and an empty
     * career URL becomes null. Moods without a photo are skipped, and the message is kept as a
     * comment only when its isNotBlank() holds. singleMenuCount comes from menuCount, and the
     * reservability mapper adds it to setMenuCount to decide whether a salon has menus.
     */
    fun toHairSalon(salon: BeautySalonResponse.Salon): HairSalon {
        // Missing areas get empty codes and names.
        val serviceArea = ServiceArea(salon.serviceArea?.code.orEmpty(), salon.serviceArea?.name.orEmpty())
        // Each lower area stores its parent's code, so the small area points at the middle area
        // and the middle area points at the service area.
        val middleArea = MiddleArea(salon.middleArea?.code.orEmpty(), salon.middleArea?.name.orEmpty(), serviceAreaCode = serviceArea.code)
        val styleCount = salon.styleCount.toCount()
        // Sections the legacy answer does not carry, such as header thumbnails, features, pickup
        // stylists and awards, are filled with empty lists or null, and
        // reviewCountByGenderAndGeneration stays null.
        return HairSalon(
            id = salon.id,
            name = salon.name,
            nameKana = salon.nameKana,
            hasStock = salon.stockExistFlg == FLAG_ON,
            phoneNumber = salon.tel,
            accessText = salon.access.orEmpty(),
            accessNavigationText = salon.accessNavi.orEmpty(),
            address = salon.address,
            serviceArea = serviceArea,
            middleArea = middleArea,
            smallArea = SmallArea(salon.smallArea?.code.orEmpty(), salon.smallArea?.name.orEmpty(), middleAreaCode = middleArea.code),
            businessHoursText = salon.open.orEmpty(),
            regularHolidayText = salon.close.orEmpty(),
            availableCreditCards = salon.creditCard.orEmpty(),
            parkingCapacityText = salon.parking.orEmpty(),
            note = salon.note.orEmpty(),
            salonKodawari = salon.kodawari.orEmpty(),
            careerUrl = salon.careerUrl?.takeIf { it.isNotEmpty() },
            lat = salon.lat?.toDoubleOrNull() ?: 0.0,
            lng = salon.lng?.toDoubleOrNull() ?: 0.0,
            catchCopy = salon.catchCopy.orEmpty(),
            description = salon.description.orEmpty(),
            mainPhotos = salon.main?.photo.orEmpty().map { SalonMainPhoto(it.s, it.m, it.l) },
            moods = salon.mood.mapNotNull { mood -> mood.photo?.let { SalonMood(it, mood.caption.orEmpty()) } },
            stationList = salon.station.map { StationOfSalon(it.code, it.name) },
            hasSalonKodawariPage = salon.kodawariFlg == FLAG_ON,
            comment = salon.message?.let { SalonComment(it.name.orEmpty(), it.desc.orEmpty()) }?.takeIf { it.isNotBlank() },
            netReserveAvailability = NetReserveAvailability.fromValue(salon.netReserve),
            isNetReserveRejected = salon.netRejectionFlg == FLAG_ON,
            canReserveWithNomination = salon.nominationReserveFlg == FLAG_ON,
            allReviewCount = salon.reviewCount.toCount(),
            reviewCountByGenderAndGeneration = null,
            blogArticleCount = salon.blogCount.toCount(),
            isAffiliatedToPoint = salon.pointTargetFlg == FLAG_ON,
            shouldShowRecommendedForMenIcon = salon.mensRecommendIconFlg == FLAG_ON,
            isPickedUp = salon.upIconStore == FLAG_ON.toString(),
            isReviewUpdated = salon.upIconReview == FLAG_ON.toString(),
            headerThumbnailUrls = emptyList(),
            kodawariSummaries = emptyList(),
            plan = salon.plan,
            sectionHeaderColor = SectionHeaderColor.defaultColor(),
            captionForCouponMenuSearch = salon.couponMenuSearchDisplayName.orEmpty(),
            allCouponCount = salon.couponCountAll.toCount(),
            newCouponCount = salon.couponCountFirst.toCount(),
            repeatCouponCount = salon.couponCountSecond.toCount(),
            singleMenuCount = salon.menuCount.toCount(),
            isAllowedToDisplayPhoneNumber = salon.telDispFlg == FLAG_ON,
            features = emptyList(),
            couponMenuNote = salon.menuNote.orEmpty(),
            cutPriceText = salon.cutPrice.orEmpty(),
            seatCountText = salon.seatCount.orEmpty(),
            stylistNumText = salon.stylistNum.orEmpty(),
            hasStylist = salon.stylistFlg == FLAG_ON,
            hasLongRate = salon.longRateFlg == FLAG_ON,
            relationalLinks = emptyList(),
            pickupStylists = emptyList(),
            notableHairStyles = emptyList(),
            styleCount = styleCount,
            setMenuCount = salon.setMenuCount.toCount(),
            award = null,
            awardYear = null,
            updatedAt = parseSalonUpdateTime(salon.lastUpdate),
        )
    }

    /**
     * Unparsable counts become 0: "12" gives 12, while "", "1.5" or "abc" give 0.
     */
    private fun String.toCount(): Int = toIntOrNull() ?: 0

    private companion object {
        /**
         * Flags are on only at 1; 0, 2 or any other value reads as off.
         */
        const val FLAG_ON = 1
    }
}
