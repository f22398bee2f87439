/*
 * Builds a domain KireiSalon from the legacy kirei salon answer, reading only the answer's first
 * salon. The per-salon conversion links service, middle and small areas through their codes, turns
 * string counts and flag fields into numbers and booleans, and drops list entries that lack
 * required parts. parseSalonUpdateTime reads the last-update text by its length and gives null for
 * anything it cannot read.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonFeature
import jp.torlavio.android.beauty.hair.domain.model.MensStaffProportion
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.ReviewCountByGenderAndGeneration
import jp.torlavio.android.beauty.hair.domain.model.SalonComment
import jp.torlavio.android.beauty.hair.domain.model.SalonMood
import jp.torlavio.android.beauty.hair.domain.model.SectionHeaderColor
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.model.SmallArea
import jp.torlavio.android.beauty.hair.domain.model.StationOfSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonMainPhoto
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSubPhoto
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSalonResponse
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/**
 * キレイの美容店情報の応答を domain のキレイサロンへ変換する。
 * 件数の文字列は数でなければ 0、フラグは 1 のときだけ true。掲載名が空ならサロン名。
 * 応答に中身のないヘッダー画像・こだわりページ・ピックアップスタッフ・テンプレート色は、空と既定の色になる。
 */
class KireiSalonMapper {

    /**
     * Null when the answer holds no salon; salons after the first are ignored.
     */
    fun toKireiSalon(response: KireiSalonResponse): KireiSalon? = response.salon.firstOrNull()?.let { toKireiSalon(it) }

    fun toKireiSalon(salon: KireiSalonResponse.Salon): KireiSalon {
        // The service area is built before the middle area because the middle area takes its code,
        // and the small area in turn takes the middle area's code. Keeping this order keeps the
        // three levels consistent.
        val serviceArea = ServiceArea(salon.serviceArea.code, salon.serviceArea.name)
        val middleArea = MiddleArea(salon.middleArea.code, salon.middleArea.name, serviceAreaCode = serviceArea.code)
        // A careerUrl that is empty becomes null, and a lat or lng that cannot be parsed becomes
        // 0.0. Moods without a photo and stations missing a code or name are dropped, as are
        // unknown genre codes. The comment is kept only when its isNotBlank holds. upIconStore and
        // upIconReview are strings and are compared with "1". A mensStaff that is not a number or
        // matches no raw value gives NONE.
        return KireiSalon(
            id = salon.id,
            name = salon.nameKeisai.ifEmpty { salon.name },
            nameKana = salon.nameKana,
            hasStock = salon.stockExistFlg == FLAG_ON,
            phoneNumber = salon.tel,
            accessText = salon.access.orEmpty(),
            accessNavigationText = salon.accessNavi.orEmpty(),
            address = salon.address,
            serviceArea = serviceArea,
            middleArea = middleArea,
            smallArea = SmallArea(salon.smallArea.code, salon.smallArea.name, middleAreaCode = middleArea.code),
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
            mainPhotos = salon.main.photo.map { SalonMainPhoto(it.s, it.m, it.l) },
            subPhotos = salon.sub?.subPhoto?.map { SalonSubPhoto(it.s, it.m) },
            moods = salon.mood.mapNotNull { mood -> mood.photo?.let { SalonMood(it, mood.caption.orEmpty()) } },
            stationList = salon.station.mapNotNull { station ->
                if (station.code != null && station.name != null) StationOfSalon(station.code, station.name) else null
            },
            hasSalonKodawariPage = salon.kodawariFlg == FLAG_ON,
            comment = salon.message?.let { SalonComment(it.name.orEmpty(), it.desc.orEmpty()) }?.takeIf { it.isNotBlank() },
            netReserveAvailability = NetReserveAvailability.fromValue(salon.netReserve),
            isNetReserveRejected = salon.netRejectionFlg == FLAG_ON,
            canReserveWithNomination = salon.nominationReserveFlg == FLAG_ON,
            allReviewCount = salon.reviewCount.toCount(),
            reviewCountByGenderAndGeneration = salon.reviewCountInfo?.let { toReviewCount(it) },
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
            features = salon.feature.map {
                // Coupons are assigned after construction through apply. Each coupon carries only
                // its cid, taken from the feature's own coupon list.
                KireiSalonFeature(it.code, it.name, it.photo.s, it.photo.m, it.photo.l, it.caption)
                    .apply { coupons = it.coupon.map { coupon -> KireiSalonFeature.Coupon(coupon.cid) } }
            },
            couponMenuNote = salon.menuNote.orEmpty(),
            staffNum = salon.staffCount.toCount(),
            staffNumText = salon.staffNum.orEmpty(),
            equipment = salon.equipment.orEmpty(),
            genres = salon.genre.mapNotNull { Genre.findByCode(it.code) },
            isInMajorPlan = salon.majorPlanFlg == FLAG_ON,
            hasDepilationPlan = salon.depPlanFlg == FLAG_ON,
            mensStaffProportion = MensStaffProportion.entries.find { it.raw == salon.mensStaff.toIntOrNull() }
                ?: MensStaffProportion.NONE,
            isTrialReserveStopped = salon.reserveTrialStopFlg == FLAG_ON,
            pickupStaffs = emptyList(),
            galleryNailCount = salon.galleryNailCount?.toCount() ?: 0,
            galleryOtherCount = salon.galleryOtherCount?.toCount() ?: 0,
            updatedAt = parseSalonUpdateTime(salon.lastUpdate),
        )
    }

    /**
     * 女性は年代ごと（10代〜50代以上）、男性はひとまとめの件数。
     */
    private fun toReviewCount(info: KireiSalonResponse.Salon.ReviewCountInfo): ReviewCountByGenderAndGeneration =
        ReviewCountByGenderAndGeneration(
            female = listOf(
                ReviewCountByGenderAndGeneration.ReviewCountByGeneration("10代", info.female10sCount.toCount()),
                ReviewCountByGenderAndGeneration.ReviewCountByGeneration("20代", info.female20sCount.toCount()),
                ReviewCountByGenderAndGeneration.ReviewCountByGeneration("30代", info.female30sCount.toCount()),
                ReviewCountByGenderAndGeneration.ReviewCountByGeneration("40代", info.female40sCount.toCount()),
                ReviewCountByGenderAndGeneration.ReviewCountByGeneration("50代以上", info.female50sOverCount.toCount()),
            ),
            male = listOf(
                ReviewCountByGenderAndGeneration.ReviewCountByGeneration("男性", info.maleCount.toCount()),
            ),
        )

    /**
     * Anything toIntOrNull rejects counts as 0; for example "12" gives 12, while "" and "1.5" give
     * 0.
     */
    private fun String.toCount(): Int = toIntOrNull() ?: 0

    private companion object {
        /**
         * Integer flag fields are compared with this value directly, and string flags with its
         * text "1". A string such as "01" is therefore not on.
         */
        const val FLAG_ON = 1
    }
}

/**
 * サロン応答の最終更新（yyyyMMddHHmmss か yyyyMMdd）。日付だけならその日の 0 時、読めなければ null。
 */
internal fun parseSalonUpdateTime(value: String?): LocalDateTime? {
    // A null value becomes an empty string and surrounding spaces are removed. Empty text then
    // falls to the else branch and gives null without any parse.
    val text = value?.trim().orEmpty()
    return try {
        // The length alone picks the format. Any length other than 14 or 8, such as 12, gives
        // null.
        when (text.length) {
            // Reads the fourteen digits as year, month, day, hour, minute and second.
            14 -> LocalDateTime.parse(text, DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
            // BASIC_ISO_DATE reads the eight digits as year, month and day.
            8 -> LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay()
            else -> null
        }
    } catch (e: DateTimeParseException) {
        // Text of the right length but out of range, such as month 13, throws while parsing and
        // ends here as null.
        null
    }
}
