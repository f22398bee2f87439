/*
 * Looks up the target-plus recommended salon for a hair salon search. The request mapper builds a
 * request from the target code, store IDs, plus-only flag and search, and the object mapper
 * flattens it into a ParameterMap. The legacy service is then called, and only the
 * middleRecommendSalon part of its response is turned into a HairTargetPlusSalonSummary.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Maybe

import jp.torlavio.android.beauty.hair.domain.model.HairPrSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonListTargetPlusRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairSalonListTargetPlusRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairPrSalonMapper
import jp.torlavio.android.beauty.hair.util.extension.mapToMaybe

class HairSalonListTargetPlusRepositoryImpl(
        private val legacySdaService: LegacySdaService,
        private val requestMapper: HairSalonListTargetPlusRequestMapper,
        private val responseMapper: HairPrSalonMapper,
        private val objectMapper: LegacySdaObjectMapper) : HairSalonListTargetPlusRepository {

    override fun findTargetPlusSalon(
            targetCode: String,
            storeIds: List<String>,
            isPlusOnly: Boolean,
            salonSearch: HairSalonSearch?): Maybe<HairPrSalonSummary.HairTargetPlusSalonSummary> {
        // With no search there is nothing to send, so this completes empty without calling the
        // service.
        salonSearch ?: return Maybe.empty()
        // convertValue turns the request object into the ParameterMap type that the service method
        // takes, instead of passing the object itself.
        return legacySdaService.getHairMiddleRecommendSalon(
                objectMapper.convertValue(
                        requestMapper.toRequest(targetCode, storeIds, isPlusOnly, salonSearch),
                        ParameterMap::class.java)).mapToMaybe { responseMapper.toTargetPlusSalonSummary(it.middleRecommendSalon) }
    }
}
