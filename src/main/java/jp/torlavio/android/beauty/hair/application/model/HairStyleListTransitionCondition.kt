package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.TrendKeywordTitle

/**
 * How the style list was reached.
 */
sealed class HairStyleListTransitionCondition {

    /** The styles of a salon. */
    data class Salon(val criteria: HairStyleSearch.Criteria.Salon, val salonDetail: HairSalon?) :
        HairStyleListTransitionCondition()

    /** The styles of a stylist. */
    data class Stylist(val criteria: HairStyleSearch.Criteria.Stylist, val salonDetail: HairSalon?) :
        HairStyleListTransitionCondition()

    /** The styles of a trend keyword list. */
    data class TrendKeywordList(val title: TrendKeywordTitle) : HairStyleListTransitionCondition()

    /** The styles of a salon, opened from an app-indexing link. */
    object AppIndexingSalonStyle : HairStyleListTransitionCondition()

    /** The styles of a stylist, opened from a style detail. */
    object StyleDetailStylistStyle : HairStyleListTransitionCondition()

    /** A style search. */
    object StyleSearch : HairStyleListTransitionCondition()

    /** A style search, opened from an app-indexing link. */
    object AppIndexingStyleSearch : HairStyleListTransitionCondition()
}
