package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureSearch
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaBundle
import jp.torlavio.android.beauty.hair.infrastructure.entity.request.FeatureDetailRequest

class SalonFeatureSearchRequestMapper {

    /**
     * Builds a feature detail request; genre and place are optional.
     */
    fun map(
        search: SalonFeatureSearch,
    ): FeatureDetailRequest = FeatureDetailRequest().also { request ->
        if (search.genre.isKirei()) {
            // Genre codes are sent only for kirei genres, as one comma-joined string.
            request.genre = search.genre.withChildren().joinToString(",") { it.code }
        }

        // Location kinds without a branch here, such as lat/lng, add no place filter.
        when (val placeCriteria = search.placeCriteria) {
            is PlaceCriteria.ServiceAreaPlace -> request.serviceAreaCodes = listOf(placeCriteria.serviceArea.code)
            is PlaceCriteria.AreaPlace -> when (val area = placeCriteria.area) {
                is SmallAreaBundle -> request.smallAreaCodes = listOf(area.code)
                else -> request.middleAreaCodes = listOf(area.code)
            }
            is PlaceCriteria.StationPlace -> request.stationCodes = placeCriteria.stations.map { it.code }
            null -> {}
        }

        // Falls back to segment "F1" when no gender/age segment is given.
        request.sexAgeSegment = search.genderAgeSegment?.code ?: "F1"
        request.isAvailableForMen = search.availableForMen
    }
}
