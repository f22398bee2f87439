/*
 * Maps legacy esthe brand entries into cache rows and into EstheAd models, and reads cache rows
 * back into the same model, so fresh and cached brands give the same ad.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.EstheAd
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.EstheAdDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiBrandV3Response

/**
 * Maps the esthe brand folders of the legacy API (the ads of the esthetic salon search top) to the
 * Orma cache rows and the model. The ad links to the brand's smartphone landing page; the brand
 * answer carries no banner image, so the model's image address stays empty.
 */
class EstheAdMapper {

    /**
     * isMale and createdAt are not part of the brand, so the caller supplies them; a missing
     * landing page or catch copy is stored as empty text.
     */
    fun toDbEntity(brand: KireiBrandV3Response.Brand, isMale: Boolean, createdAt: Long) = EstheAdDbEntity(
        code = brand.brandCd,
        name = brand.brandName,
        cornerCode = brand.cornerCd,
        cooperationNameEn = brand.cooperationAlphaName,
        url = brand.lpUrlSmp.orEmpty(),
        catchCopy = brand.cornerCatch.orEmpty(),
        mensOrdered = isMale,
        createdAt = createdAt
    )

    /**
     * The brand code becomes the ad ID and the brand name its title.
     */
    fun fromDbEntity(entity: EstheAdDbEntity) = EstheAd(
        id = entity.code,
        title = entity.name,
        imageUrl = "",
        linkUrl = entity.url
    )

    /**
     * Gives the same model as a row written by toDbEntity and read back, without going through the
     * cache.
     */
    fun fromResponse(brand: KireiBrandV3Response.Brand) = EstheAd(
        id = brand.brandCd,
        title = brand.brandName,
        imageUrl = "",
        linkUrl = brand.lpUrlSmp.orEmpty()
    )
}
