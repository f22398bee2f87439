/*
 * Looks up the top-option PR salon for a hair salon search. It maps the search to a request,
 * converts that to a ParameterMap, calls getHairPrSalon on the legacy service and turns the
 * prSalon part of the response into a HairTopOptionSalonSummary.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Maybe

import jp.torlavio.android.beauty.hair.domain.model.HairPrSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonListTopOptionRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairSalonListTopOptionRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairPrSalonMapper
import jp.torlavio.android.beauty.hair.util.extension.mapToMaybe

class HairSalonListTopOptionRepositoryImpl(
        private val legacySdaService: LegacySdaService,
        private val requestMapper: HairSalonListTopOptionRequestMapper,
        private val responseMapper: HairPrSalonMapper,
        private val objectMapper: LegacySdaObjectMapper) : HairSalonListTopOptionRepository {

    override fun findTopOptionSalon(search: HairSalonSearch?): Maybe<HairPrSalonSummary.HairTopOptionSalonSummary> {
        // A null search completes empty at once, so no request is built or sent.
        search ?: return Maybe.empty()
        // Only the response's prSalon field reaches the response mapper, through mapToMaybe.
        return legacySdaService.getHairPrSalon(
                objectMapper.convertValue(
                        requestMapper.toRequest(search),
                        ParameterMap::class.java)).mapToMaybe { responseMapper.toTopOptionSalonSummary(it.prSalon) }
    }
}
