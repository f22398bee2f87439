/*
 * Fixed salon search criteria in which each constant decides whether it applies to a given search.
 * POINT_AVAILABLE and NET_RESERVE_AVAILABLE use the default matches, which is always true, while
 * the other two override it.
 */
package jp.torlavio.android.beauty.hair.domain.constant

import jp.torlavio.android.beauty.hair.domain.model.SalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchCriteria

/**
 * サロン検索の条件
 */
enum class SalonSearchConstantCriteria : SalonSearchCriteria {
    POINT_AVAILABLE,

    /**
     * ネット予約の取得
     */
    NET_RESERVE_AVAILABLE,

    /**
     * This criterion applies only when the search is not a Kirei search.
     */
    NOMINATION_AVAILABLE {
        override fun matches(salonSearch: SalonSearch) = salonSearch.isKireiSearch.not()
    },

    /**
     * メンズ対応のみ取得
     */
    RECOMMENDED_FOR_MEN {
        override fun matches(salonSearch: SalonSearch) = salonSearch.canRefineMensAvailability()
    };

    override fun matches(salonSearch: SalonSearch) = true
}
