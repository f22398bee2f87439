/*
 * Carries the two strings that one catalog entry displays, filled from a hair style image.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.HairStyleImage

/**
 * カタログ項目の表示状態
 */
data class CatalogItemUiState(
    val thumbnailUrl: String,
    val shortName: String,
) {
    companion object {
        /**
         * Copies imageUrl into thumbnailUrl and name into shortName unchanged.
         */
        fun fromHairStyleImage(
            hairImage: HairStyleImage,
        ): CatalogItemUiState = CatalogItemUiState(
            thumbnailUrl = hairImage.imageUrl,
            shortName = hairImage.name,
        )
    }
}
