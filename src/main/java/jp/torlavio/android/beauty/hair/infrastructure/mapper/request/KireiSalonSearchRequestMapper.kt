/*
 * Builds a KireiSalonSearchRequest from a KireiSalonSearch, a numeric seed and a visitor id by
 * creating a request with 10 and true and then filling its fields in stages. Location is handled
 * first and is required, then paging, filter codes, genre lists, the reservation time window and
 * finally the seed and visitor id. Each criteria list is reduced to its codes, and nullable domain
 * values pass through as null.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.ServiceAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.infrastructure.entity.request.KireiSalonSearchRequest
import jp.torlavio.android.beauty.hair.util.extension.toPattern

class KireiSalonSearchRequestMapper {

    companion object

    /**
     * Throws IllegalArgumentException when search.location is null; since also returns the
     * non-null location, the throw is reached only in that case. Each location subtype fills only
     * its own request fields and leaves the others unset.
     */
    fun toRequest(
        search: KireiSalonSearch,
        seed: Int,
        visitorId: String,
    ): KireiSalonSearchRequest = KireiSalonSearchRequest(10, true).also { request ->
        search.location?.also { location ->
            when (location) {
                is ServiceAreaCriteria -> request.serviceAreaCodes = listOf(location.area.code)
                is MiddleAreaCriteria -> request.middleAreaCodes = listOf(location.area.code)
                is SmallAreaCriteria -> request.smallAreaCodes = listOf(location.area.code)
                is StationCriteria -> request.stationCodes = location.stations.map { it.code }
                is LatLngCriteria -> {
                    request.lat = location.lat
                    request.lng = location.lng
                    // Each range maps to a string code "1" through "5", in order of increasing
                    // distance from M300 to M3000.
                    request.range = when (location.range) {
                        LatLngCriteria.Range.M300 -> "1"
                        LatLngCriteria.Range.M500 -> "2"
                        LatLngCriteria.Range.M1000 -> "3"
                        LatLngCriteria.Range.M2000 -> "4"
                        LatLngCriteria.Range.M3000 -> "5"
                    }
                }
            }
        } ?: throw IllegalArgumentException("位置条件が指定されていません。")

        // With a reservation date, the request is paged by page number; without one, it gets a
        // 1-based start offset instead, and the other paging field stays unset.
        search.reserveDateTime?.also { reserveDateTime ->
            request.page = search.page
            request.reserveDate = reserveDateTime.date.toPattern("yyyyMMdd")
        } ?: also {
            // For example, page 3 with count 20 gives start (3 - 1) * 20 + 1 = 41.
            request.start = (search.page - 1) * search.count + 1
        }

        request.featureDetailCodes = search.salonFeatureCode?.run { listOf(this) }
        request.keyword = search.keyword
        request.kodawariCriteriaCodes = search.kodawariCriteriaList.map { it.code }
        request.equipmentCriteriaCodes = search.equipmentCriteriaList.map { it.code }
        request.menuCriteriaCodes = search.menuCriteriaList.map { it.code }
        request.netReserveAvailability = search.netReserveAvailability?.value
        request.couponCategory = search.kireiSearchCouponMenuCategory.map { it.code }
        request.priceFrom = search.price?.lower?.value
        request.priceTo = search.price?.upper?.value
        request.isAffiliatedToPoint = search.isAffiliatedToPoint
        request.isAvailableForMen = search.isAvailableForMen
        request.count = search.count
        request.order = search.order?.value

        // The genre list, including child genres, is sent only when there is no salon feature and
        // no coupon category; RELAXATION also gets a trailing "OR" entry. searchGenre below is set
        // in every case.
        request.genre = if (search.salonFeature == null && search.kireiSearchCouponMenuCategory.isEmpty()) {
            search.genre.withChildren()
                .map { it.code }
                .toMutableList()
                .also { genres ->
                    if (search.genre == Genre.RELAXATION) genres.add("OR")
                }
        } else null
        request.searchGenre = search.genre.withChildren().map { it.code }

        search.reserveDateTime?.timeRange?.also { timeRange ->
            timeRange.lower?.run {
                // Hour and minute are each zero-padded to two digits, so 9:05 becomes "0905"; the
                // upper bound below is formatted the same way.
                request.startTimeFrom = "%02d%02d".format(hour.value, minute.value)
            }
            timeRange.upper?.run {
                request.startTimeTo = "%02d%02d".format(hour.value, minute.value)
            }
        }

        // Pads to at least two digits, so 7 becomes "07".
        request.seed = "%02d".format(seed)
        request.knileUserId = visitorId
    }
}
