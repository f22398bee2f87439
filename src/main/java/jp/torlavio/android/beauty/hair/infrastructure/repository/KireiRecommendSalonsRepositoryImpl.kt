/*
 * Posts a recommendation request to SdaService and copies the answer into KireiRecommendSalons.
 * The request's place fields come from the draft's location, and each salon's genre codes are
 * resolved through Genre.findByCode.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendRequest
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalonCoupon
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalons
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.ServiceAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.domain.repository.KireiRecommendSalonsRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostKireiRecommendSalonsRequest

/**
 * Recommended kirei salons from the SDA API (`kirei/recommend_salons`) for a genre group, the
 * member's segment, the draft's place and the salons seen lately; genre codes the app does not
 * know are dropped.
 */
class KireiRecommendSalonsRepositoryImpl(private val sdaService: SdaService) : KireiRecommendSalonsRepository {

    override suspend fun getRecommendSalons(
        token: String?,
        cGenreCd: String,
        request: KireiRecommendRequest,
        salonIds: List<String>?
    ): KireiRecommendSalons {
        // No draft or no location leaves every place field null.
        val location = request.draft?.location
        // At most one place field is filled, the one matching the location's criteria kind; e.g. a
        // StationCriteria with two stations sends both station codes and null area codes. salonIds
        // is passed as given, null included.
        val body = PostKireiRecommendSalonsRequest(
            cGenreCd = cGenreCd,
            segmentCode = request.segment.code,
            serviceAreaCode = (location as? ServiceAreaCriteria)?.area?.code,
            middleAreaCode = (location as? MiddleAreaCriteria)?.area?.code,
            smallAreaCode = (location as? SmallAreaCriteria)?.area?.code,
            stationCodes = (location as? StationCriteria)?.stations?.map { it.code },
            salonIds = salonIds
        )
        // The token may be null and is passed on as it is.
        val response = sdaService.postKireiRecommendSalons(token, body)
        // Codes findByCode cannot match are dropped, so a salon listing codes x and y where only x
        // is known keeps one genre; a missing coupon stays null, and testGroupSlots and title are
        // copied unchanged.
        return KireiRecommendSalons(
            salons = response.salons.map { salon ->
                KireiRecommendSalon(
                    salon.salonId, salon.salonName, salon.imageUrl, salon.catchCopy, salon.areaName, salon.access,
                    salon.genreCodes.mapNotNull { Genre.findByCode(it) },
                    salon.coupon?.let { KireiRecommendSalonCoupon(it.id, it.title, it.label) },
                    salon.logValue
                )
            },
            testGroupSlots = response.testGroupSlots,
            title = response.title
        )
    }
}
