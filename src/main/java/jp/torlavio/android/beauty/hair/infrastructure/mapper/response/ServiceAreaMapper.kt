/*
 * Converts service areas from the hair and kirei legacy responses, and between the model and each
 * genre's cache row, which also stores a creation time supplied by the caller. Field names differ
 * by source: the responses use cnt, the hair row id and count, the kirei row code and salonCount.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairServiceAreaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiServiceAreaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyServiceAreaResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiServiceAreaResponse

/**
 * Maps service areas between the legacy API, the Orma cache rows and the model.
 */
class ServiceAreaMapper {

    fun fromHairResponse(area: BeautyServiceAreaResponse.ServiceArea) = ServiceArea(area.code, area.name, area.cnt)

    fun fromKireiResponse(area: KireiServiceAreaResponse.ServiceArea) = ServiceArea(area.code, area.name, area.cnt)

    /**
     * createDate is stored as given; this mapper does not read the clock.
     */
    fun toHairDbEntity(area: ServiceArea, createDate: Long) = HairServiceAreaDbEntity(area.code, area.name, area.salonCount, createDate)

    fun toKireiDbEntity(area: ServiceArea, createDate: Long) = KireiServiceAreaDbEntity(area.code, area.name, area.salonCount, createDate)

    /**
     * The hair row's id field is read as the area code.
     */
    fun fromDbEntity(entity: HairServiceAreaDbEntity) = ServiceArea(entity.id, entity.name, entity.count)

    fun fromDbEntity(entity: KireiServiceAreaDbEntity) = ServiceArea(entity.code, entity.name, entity.salonCount)
}
