/*
 * Converts salon search conditions from two sources. The legacy hair and kirei responses are
 * converted item by item, and the SDA hair kodawari response all at once into KodawariConditions.
 * Every criterion keeps the code and name the API gives, and menus also keep their category.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.KodawariSection
import jp.torlavio.android.beauty.hair.domain.model.KodawariConditions
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchEquipmentCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchKodawariCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchPublicationConditionCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyKodawariMenuResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyKodawariResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyKodawariSetsubiResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiKodawariMenuResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiKodawariResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiKodawariSetsubiResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairKodawariResponse

/**
 * Maps the salon search conditions of the APIs (kodawari, equipment, menus; the hair master also
 * reservation criteria and publication conditions) to their models.
 * Hair menus are of Genre.HAIR; kirei menus carry the genre the API gives (null when its code is
 * unknown).
 */
class SalonSearchCriteriaMapper {

    /**
     * The kodawari converters differ only in their input type; hair and kirei items give the same
     * model.
     */
    fun fromBeautyKodawari(resource: BeautyKodawariResponse.Kodawari) =
        SalonSearchKodawariCriteria(resource.code, resource.name)

    fun fromKireiKodawari(resource: KireiKodawariResponse.Kodawari) =
        SalonSearchKodawariCriteria(resource.code, resource.name)

    /**
     * Equipment items become SalonSearchEquipmentCriteria, a model separate from the kodawari
     * criteria even though both hold a code and a name.
     */
    fun toHairEquipmentCriteria(resource: BeautyKodawariSetsubiResponse.KodawariSetsubi) =
        SalonSearchEquipmentCriteria(resource.code, resource.name)

    fun toKireiEquipmentCriteria(resource: KireiKodawariSetsubiResponse.KodawariSetsubi) =
        SalonSearchEquipmentCriteria(resource.code, resource.name)

    /**
     * Every hair menu gets Genre.HAIR; nothing in the response decides its genre.
     */
    fun fromBeautyKodawariMenu(resource: BeautyKodawariMenuResponse.KodawariMenu) =
        SalonSearchMenuCriteria(resource.code, resource.name, resource.category.code, resource.category.name, Genre.HAIR)

    /**
     * Finds the genre by comparing codes over every Genre value. A code that matches none gives a
     * null genre, and the menu is still returned.
     */
    fun fromKireiKodawariMenu(resource: KireiKodawariMenuResponse.KodawariMenu) =
        SalonSearchMenuCriteria(
            resource.code,
            resource.name,
            resource.category.code,
            resource.category.name,
            Genre.values().firstOrNull { it.code == resource.genre.code }
        )

    /**
     * Each list keeps the response order. The section map holds only kodawari items that have a
     * section, so a code without one is absent from the map; for duplicate codes, associate keeps
     * the last item's section.
     */
    fun toKodawariConditions(response: GetHairKodawariResponse) = KodawariConditions(
        kodawariCriteria = response.kodawari.map { SalonSearchKodawariCriteria(it.code, it.name) },
        equipmentCriteria = response.equipment.map { SalonSearchEquipmentCriteria(it.code, it.name) },
        menuCriteria = response.menu.map { SalonSearchMenuCriteria(it.code, it.name, it.categoryCode, it.categoryName, Genre.HAIR) },
        reservationCriteria = response.reservation.map { SalonSearchReservationCriteria(it.code, it.name) },
        publicationConditionCriteria = response.publicationCondition.map { SalonSearchPublicationConditionCriteria(it.code, it.name) },
        kodawariSectionByCode = response.kodawari.filter { it.section != null }.associate { it.code to KodawariSection.of(it.section) }
    )
}
