/*
 * Holds the filters for fetching feature lists. genre comes from genreGroup, and men's features
 * are included only when a segment is present and isMale() is true; a null segment gives false.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * サロン検索の特集の一覧を取得する条件。
 *
 * @param placeCriteria 場所（なければ全国）
 * @param genderAgeSegment 利用者のセグメント（なければ指定なし）
 */
data class SalonFeatureSearch(
    val genreGroup: GenreGroup,
    val placeCriteria: LocationCriteria?,
    val genderAgeSegment: GenderAgeSegment? = null
) {
    val genre get() = genreGroup.genre

    /** メンズ向けの特集を含めるか */
    val availableForMen: Boolean get() = genderAgeSegment?.isMale() == true
}
