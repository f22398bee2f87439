/*
 * Builds catalog item display data, a thumbnail URL and a short name, from either a catalog
 * feature or a hair style image.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.CatalogFeature
import jp.torlavio.android.beauty.hair.domain.model.HairStyleImage

data class CatalogItemViewModel(val thumbnailUrl: String, val shortName: String) {
    companion object {
        fun fromFeature(feature: CatalogFeature): CatalogItemViewModel {
            return CatalogItemViewModel(feature.thumbnailUrl, feature.shortName)
        }

        /**
         * The image's URL and name fill the thumbnail and short-name fields.
         */
        fun fromHairStyleImage(hairImage: HairStyleImage): CatalogItemViewModel {
            return CatalogItemViewModel(hairImage.imageUrl, hairImage.name)
        }
    }
}
