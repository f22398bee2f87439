/*
 * Flattens a HairSalonSearch into a HairSalonListTargetPlusRequest, adding a caller-supplied
 * access token, store IDs and male flag. Most fields are copied or mapped in the constructor call.
 * The location fields are mutable properties set afterwards, according to which criteria type the
 * search holds. A search without one of the three recognised location types leaves those fields as
 * the constructor made them.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.infrastructure.entity.request.HairSalonListTargetPlusRequest
import jp.torlavio.android.beauty.hair.util.extension.format

/**
 * Builds the target-plus salon list request from the search criteria, plus the access token, store IDs
 * and the male flag.
 */
class HairSalonListTargetPlusRequestMapper {

    /**
     * Each nullable search value maps to a null request field rather than a default. The date is
     * formatted as yyyyMMdd and each end of the time range as zero-padded hour and minute, so 9:05
     * gives "0905".
     */
    fun toRequest(
        accessToken: String?,
        storeIds: List<String>,
        isMale: Boolean,
        search: HairSalonSearch
    ): HairSalonListTargetPlusRequest {

        // male_flg is sent as 1 when isMale is true and left null otherwise, so with NON_EMPTY
        // inclusion it is omitted rather than sent as 0.
        val request = HairSalonListTargetPlusRequest(
            isMale = if (isMale) 1 else null,
            storeIds = storeIds,
            accessToken = accessToken,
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
            sortType = search.order?.value,
        )

        // Only one location kind applies to a request. A middle area sets the service and middle
        // area. A small area also sets its parent middle area. Stations set the service area plus
        // the station code list and leave the middle and small area untouched.
        when (val location = search.location) {
            is MiddleAreaCriteria -> {
                request.serviceArea = location.serviceAreaCode
                request.middleArea = location.area.code
            }
            is SmallAreaCriteria -> {
                request.serviceArea = location.serviceAreaCode
                // The small area's own middleAreaCode fills middleArea, so the request carries
                // both levels of the area hierarchy.
                request.middleArea = location.area.middleAreaCode
                request.smallArea = location.area.code
            }
            is StationCriteria -> {
                request.serviceArea = location.serviceAreaCode
                request.station = location.stations.map { it.code }
            }
            else -> {}
        }

        return request
    }
}
