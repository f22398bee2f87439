/*
 * Maps a SalonFeatureSearch onto a new FeatureDetailRequest. The genre is set only when isKirei()
 * holds, the place criteria fills at most one area or station field, and the segment and
 * men-availability values are copied over.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureSearch
import jp.torlavio.android.beauty.hair.domain.model.ServiceAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.infrastructure.entity.request.FeatureDetailRequest

class SalonFeatureSearchRequestMapper {

    fun map(
        search: SalonFeatureSearch,
    ): FeatureDetailRequest = FeatureDetailRequest().also { request ->
        if (search.genre.isKirei()) {
            // The genre and its children are sent as one comma-separated string of codes rather
            // than a list.
            request.genre = search.genre.withChildren().joinToString(",") { it.code }
        }

        // Any other place criteria, or none, leaves every area and station field unset.
        when (val placeCriteria = search.placeCriteria) {
            is ServiceAreaCriteria -> request.serviceAreaCodes = listOf(placeCriteria.area.code)
            is MiddleAreaCriteria -> request.middleAreaCodes = listOf(placeCriteria.area.code)
            is SmallAreaCriteria -> request.smallAreaCodes = listOf(placeCriteria.area.code)
            is StationCriteria -> request.stationCodes = placeCriteria.stations.map { it.code }
            else -> {}
        }

        // Falls back to "F1" when the search has no gender-age segment.
        request.sexAgeSegment = search.genderAgeSegment?.code ?: "F1"
        request.isAvailableForMen = search.availableForMen
    }
}
