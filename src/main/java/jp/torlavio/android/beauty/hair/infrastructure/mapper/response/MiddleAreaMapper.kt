/*
 * Converts middle areas three ways: legacy answer to model, legacy answer to cache row, and cache
 * row to model. Every model carries only the code, name, service area code and salon count, so the
 * service area's name and count survive only in the rows.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairMiddleAreaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiMiddleAreaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyMiddleAreaResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiMiddleAreaResponse

/**
 * Maps middle areas between the legacy API, the Orma cache rows and the model. The rows keep the
 * service area's name and count beside its code; kirei rows also keep the genres they were fetched for.
 */
class MiddleAreaMapper {

    /**
     * The salon count is the area's own cnt, not its service area's.
     */
    fun fromHairResponse(area: BeautyMiddleAreaResponse.MiddleArea) =
        MiddleArea(area.code, area.name, area.serviceArea.code, area.cnt)

    fun fromKireiResponse(area: KireiMiddleAreaResponse.MiddleArea) =
        MiddleArea(area.code, area.name, area.serviceArea.code, area.cnt)

    /**
     * createdAt is the time the caller supplies. The arguments are positional, so their order must
     * follow the entity's constructor.
     */
    fun toHairDbEntity(area: BeautyMiddleAreaResponse.MiddleArea, createdAt: Long) = HairMiddleAreaDbEntity(
        area.code, area.name, area.cnt, area.serviceArea.code, area.serviceArea.name, area.serviceArea.cnt, createdAt
    )

    /**
     * The genre codes come first in this constructor, ahead of the same fields the hair row takes.
     */
    fun toKireiDbEntity(area: KireiMiddleAreaResponse.MiddleArea, genreCodes: Set<String>, createdAt: Long) = KireiMiddleAreaDbEntity(
        genreCodes, area.code, area.name, area.cnt, area.serviceArea.code, area.serviceArea.name, area.serviceArea.cnt, createdAt
    )

    /**
     * The service area name and count held by the row are dropped here.
     */
    fun fromDbEntity(entity: HairMiddleAreaDbEntity) =
        MiddleArea(entity.code, entity.name, entity.serviceAreaCode, entity.salonCount)

    /**
     * Reads back the same four fields as the hair row; the genre codes are not part of the model.
     */
    fun fromDbEntity(entity: KireiMiddleAreaDbEntity) =
        MiddleArea(entity.code, entity.name, entity.serviceAreaCode, entity.salonCount)
}
