/*
 * Converts catalog-feature API responses into domain CatalogFeature models: the hair response
 * keeps its named sections, while both nail responses become one flat list. Each conversion copies
 * code, name and short name unchanged and fills the thumbnail from the response's photo URL. The
 * class holds no state, so its methods can be called in any order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.CatalogFeature
import jp.torlavio.android.beauty.hair.domain.model.CatalogFeatureSection
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairCatalogFeatureResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailCatalogSpecialV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetKireiNailCatalogFeatureResponse

/**
 * カタログフィーチャーAPI階層エンティティ マッパー
 */
class CatalogFeatureMapper {
    /**
     * Keeps the section order and the feature order inside each section; an empty section list
     * gives an empty result, and a section without features keeps an empty feature list.
     */
    fun toCatalogFeatureSections(entity: GetHairCatalogFeatureResponse): List<CatalogFeatureSection> =
        entity.sections.map { section ->
            CatalogFeatureSection(
                name = section.sectionName,
                features = section.features.map { feature ->
                    CatalogFeature(
                        code = feature.code,
                        name = feature.name,
                        shortName = feature.shortName,
                        thumbnailUrl = feature.photoUrl,
                    )
                },
            )
        }

    /**
     * The current nail response has no section level, so features come back as one list in
     * response order.
     */
    fun toNailCatalogFeatures(entity: GetKireiNailCatalogFeatureResponse): List<CatalogFeature> =
        entity.nailCatalogFeatures.map { feature ->
            CatalogFeature(
                code = feature.code,
                name = feature.name,
                shortName = feature.shortName,
                thumbnailUrl = feature.photoUrl,
            )
        }

    /** The nail features of the legacy API, with the same field mapping (the photo's m size). */
    fun toNailCatalogFeatures(entity: KireiNailCatalogSpecialV3Response): List<CatalogFeature> =
        entity.feature.map { feature ->
            CatalogFeature(
                code = feature.code,
                name = feature.name,
                shortName = feature.shortName,
                thumbnailUrl = feature.photo.m,
            )
        }
}
