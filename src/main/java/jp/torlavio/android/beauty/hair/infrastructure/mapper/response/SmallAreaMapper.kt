/*
 * Turns one small area of the legacy hair or kirei area list into the domain SmallArea, either
 * straight from the response or through a cache row built from that response. The model keeps only
 * the area's code, name, middle area code and salon count, so a row read back gives the same model
 * as the response it was built from.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.SmallArea
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSmallAreaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSmallAreaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautySmallAreaResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSmallAreaResponse

/**
 * Maps small areas between the legacy API, the Orma cache rows and the model. The rows keep the
 * middle and service areas' names and counts; kirei rows also keep the genres they were fetched for.
 */
class SmallAreaMapper {

    fun fromHairResponse(area: BeautySmallAreaResponse.SmallArea) =
        SmallArea(area.code, area.name, middleAreaCode = area.middleArea.code, salonCount = area.cnt)

    fun fromKireiResponse(area: KireiSmallAreaResponse.SmallArea) =
        SmallArea(area.code, area.name, middleAreaCode = area.middleArea.code, salonCount = area.cnt)

    /**
     * Flattens the nested middle and service areas into one row, in the order the row's
     * constructor expects. createdAt is passed through untouched, so the caller decides what time
     * stamps the row.
     */
    fun toHairDbEntity(area: BeautySmallAreaResponse.SmallArea, createdAt: Long) = HairSmallAreaDbEntity(
        area.code, area.name, area.cnt,
        area.middleArea.code, area.middleArea.name, area.middleArea.cnt,
        area.serviceArea.code, area.serviceArea.name, area.serviceArea.cnt,
        createdAt
    )

    /**
     * genreCodes comes from the caller, not from the response, and is stored as given ahead of the
     * area fields.
     */
    fun toKireiDbEntity(area: KireiSmallAreaResponse.SmallArea, genreCodes: Set<String>, createdAt: Long) = KireiSmallAreaDbEntity(
        genreCodes, area.code, area.name, area.cnt,
        area.middleArea.code, area.middleArea.name, area.middleArea.cnt,
        area.serviceArea.code, area.serviceArea.name, area.serviceArea.cnt,
        createdAt
    )

    /**
     * Reads back only the fields the model needs. The middle area's name and count and the whole
     * service area stay in the row.
     */
    fun fromDbEntity(entity: HairSmallAreaDbEntity) =
        SmallArea(entity.code, entity.name, middleAreaCode = entity.middleAreaCode, salonCount = entity.salonCount)

    fun fromDbEntity(entity: KireiSmallAreaDbEntity) =
        SmallArea(entity.code, entity.name, middleAreaCode = entity.middleAreaCode, salonCount = entity.salonCount)
}
