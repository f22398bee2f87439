/*
 * Asks LegacySdaService for the home page's recommended salons and maps the answer with
 * TopTargetPlusSalonMapper. The place is taken from the place history when either is a Left;
 * otherwise no area or station is sent.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.domain.model.TopTargetPlusSalon
import jp.torlavio.android.beauty.hair.domain.model.TopTargetPlusSearch.TargetPlusType
import jp.torlavio.android.beauty.hair.domain.repository.HairTopTargetPlusRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.TopTargetPlusSalonMapper
import jp.torlavio.android.beauty.hair.util.Either
import jp.torlavio.android.beauty.hair.util.Left
import kotlinx.coroutines.rx2.await

/**
 * The recommended hair salons of the home page (legacy `/beauty/topRecommendSalon/v3/`), asked
 * for the place of the member's last place history: its service area, and its middle area or
 * stations. A search by member type alone carries no place.
 */
class HairTopTargetPlusRepositoryImpl(
    private val legacySdaService: LegacySdaService,
    private val topTargetPlusSalonMapper: TopTargetPlusSalonMapper
) : HairTopTargetPlusRepository {

    override suspend fun fetchTopTargetPlusSalons(
        accessToken: String?,
        placeHistoryId: Long,
        either: Either<PlaceHistory, TargetPlusType>?,
        isMale: Boolean
    ): List<TopTargetPlusSalon> {
        // A Right or a null either leaves place null.
        val place = (either as? Left<PlaceHistory>)?.value?.locationCriteria()
        // serviceArea is always sent, as an empty string when there is no place; middleArea and
        // station are filled only for the matching criteria kind, null otherwise. maleFlg is 1 for
        // a male member and null rather than 0 otherwise.
        val response = legacySdaService.getHairTopTargetPlus(
            accessToken = accessToken,
            serviceArea = place?.serviceAreaCode.orEmpty(),
            middleArea = (place as? MiddleAreaCriteria)?.area?.code,
            station = (place as? StationCriteria)?.stations?.map { it.code },
            maleFlg = if (isMale) 1 else null
        ).await()
        return topTargetPlusSalonMapper.toTopTargetPlusSalons(response)
    }
}
