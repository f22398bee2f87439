/*
 * Builds a HairSalonListTopOptionRequest from a HairSalonSearch alone. It maps the criteria the
 * same way as the target-plus request, but it has no access token, store IDs, male flag or sort
 * order. Location fields are filled in after construction.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.infrastructure.entity.request.HairSalonListTopOptionRequest
import jp.torlavio.android.beauty.hair.util.extension.format

class HairSalonListTopOptionRequestMapper {
    fun toRequest(
        search: HairSalonSearch
    ): HairSalonListTopOptionRequest {
        // The date goes out as yyyyMMdd and each end of the time range as zero-padded hour and
        // minute, so 18:30 becomes "1830". An absent date-time, price or menu category group
        // leaves the matching fields null.
        val request = HairSalonListTopOptionRequest(
            featureDetailCode = search.salonFeatureCode,
            kodawariCriteriaCodes = search.kodawariCriteriaList.map { it.code },
            equipmentCriteriaCodes = search.equipmentCriteriaList.map { it.code },
            menuCriteriaCodes = search.menuCriteriaList.map { it.code },
            netReserveAvailability = search.netReserveAvailability?.value,
            isAppointingAvailable = search.isAppointingAvailable,
            reserveDate = search.reserveDateTime?.date?.format("yyyyMMdd"),
            startTimeFrom = search.reserveDateTime?.timeRange?.from.let { time ->
                time?.let { "%02d%02d".format(it.hour.value, it.minute.value) }
            },
            startTimeTo = search.reserveDateTime?.timeRange?.to.let { time ->
                time?.let { "%02d%02d".format(it.hour.value, it.minute.value) }
            },
            priceTo = search.price?.to?.value,
            priceFrom = search.price?.from?.value,
            isAffiliatedToPoint = search.isAffiliatedToPoint,
            isAvailableForMen = search.isAvailableForMen,
            couponMenuCode = search.hairMenuCategoryGroup?.code,
        )
        // For an absent or unrecognised location type, the area and station fields keep whatever
        // the constructor gave them.
        when (val location = search.location) {
            is MiddleAreaCriteria -> {
                request.serviceArea = location.serviceAreaCode
                request.middleArea = location.area.code
            }
            is SmallAreaCriteria -> {
                // For a small area, middleArea comes from the small area's parent code, so both
                // area levels are sent.
                request.serviceArea = location.serviceAreaCode
                request.middleArea = location.area.middleAreaCode
                request.smallArea = location.area.code
            }
            is StationCriteria -> {
                // A station search sends the service area and every selected station code, but no
                // middle or small area.
                request.serviceArea = location.serviceAreaCode
                request.station = location.stations.map { it.code }
            }
            else -> {}
        }
        return request
    }
}
