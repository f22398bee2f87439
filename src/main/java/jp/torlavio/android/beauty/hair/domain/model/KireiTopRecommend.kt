/*
 * Pairs one recommended salon with its bookmark state, stored once as a single flag.
 */
package jp.torlavio.android.beauty.hair.domain.model

data class KireiTopRecommend(
    val salon: KireiRecommendSalon,
    val isBookmarkChecked: Boolean,
) {
    /** [isBookmarkChecked] と同じ */
    val bookmarkChecked: Boolean get() = isBookmarkChecked
}
