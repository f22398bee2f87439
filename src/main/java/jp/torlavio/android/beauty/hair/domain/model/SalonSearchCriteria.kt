package jp.torlavio.android.beauty.hair.domain.model

/**
 * サロン検索の絞り込み条件。
 */
interface SalonSearchCriteria {
    /** この条件を [salonSearch] で使えるか */
    fun matches(salonSearch: SalonSearch): Boolean
}
