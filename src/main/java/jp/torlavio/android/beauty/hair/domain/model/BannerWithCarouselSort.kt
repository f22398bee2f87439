/*
 * Carousel banners come as either a dated advertisement or a fixed key visual, and both expose a
 * sort position and a unique code.
 */
package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDate

/**
 * カルーセル並び順を持つバナー
 */
sealed interface BannerWithCarouselSort {
    val carouselSort: Int

    val adobeUniqueCode: String

    data class Advertisement(
        val redirectUrl: String?,
        val imageUrl: String,
        val executeDate: LocalDate,
        override val carouselSort: Int,
        override val adobeUniqueCode: String
    ) : BannerWithCarouselSort

    data class KeyVisual(val resId: Int) : BannerWithCarouselSort {
        /**
         * Every key visual sorts at position 0.
         */
        override val carouselSort: Int
            get() = 0

        /**
         * This value is the same for every key visual, so this code cannot tell two key visuals
         * apart.
         */
        private val key: String = "key_visual"

        override val adobeUniqueCode: String
            get() = key
    }
}
