/*
 * Holds one publication filter for hair drafts; the companion builds the gender-and-age vacancy
 * filter that serves as the default.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロン検索の掲載条件。
 */
data class SalonSearchPublicationConditionCriteria(
    val code: String,
    val name: String,
) : SalonSearchCriteria, Serializable {
    /**
     * Always true, so the filter fits every search.
     */
    override fun matches(salonSearch: SalonSearch): Boolean = true

    /** 検索条件として表示する名前 */
    fun toDisplayName(): String = name

    /** メンズの絞り込みができない検索でも選べるか（性年代の空きは性別で絞り込む） */
    val isAlwaysRefinable: Boolean get() = code != GENDER_AGE_SEGMENT_CODE

    /**
     * default and create both return a new gender-age criterion. Its code is the only one that
     * makes isAlwaysRefinable false.
     */
    companion object {
        /** 自動指定の[性年代の空き]の区分値 */
        const val GENDER_AGE_SEGMENT_CODE = "GENDER_AGE_SEGMENT_AVAILABLE"

        /** 性年代情報が取得できる利用者に自動で設定される[性年代の空き] */
        fun genderAgeSegmentCriteria() = SalonSearchPublicationConditionCriteria(GENDER_AGE_SEGMENT_CODE, "性年代の空き")

        /** 検索の初期条件（[genderAgeSegmentCriteria]） */
        fun default() = genderAgeSegmentCriteria()

        /** [default] と同じ */
        fun create() = default()
    }
}
