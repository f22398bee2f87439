/*
 * Gives any salon search condition the name shown for it. Each condition kind supplies its own
 * name. The fixed conditions have no name of their own and borrow the one of the matching
 * reservation condition.
 */
package jp.torlavio.android.beauty.hair.application.extension

import jp.torlavio.android.beauty.hair.domain.constant.SalonSearchConstantCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchEquipmentCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchKodawariCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchPublicationConditionCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria

/**
 * A salon search condition as shown in the free-word suggestions and the chosen conditions: the
 * condition's own display name; a fixed condition is shown as the reservation condition of the same code.
 */
fun SalonSearchCriteria.toDisplayName(): String = when (this) {
    is SalonSearchReservationCriteria -> toDisplayName()
    is SalonSearchKodawariCriteria -> toDisplayName()
    is SalonSearchEquipmentCriteria -> toDisplayName()
    is SalonSearchMenuCriteria -> toDisplayName()
    is SalonSearchPublicationConditionCriteria -> toDisplayName()
    is SalonSearchConstantCriteria -> when (this) {
        // Each fixed condition becomes the reservation condition made by the matching factory, and
        // that one's name is returned.
        SalonSearchConstantCriteria.POINT_AVAILABLE -> SalonSearchReservationCriteria.point()
        SalonSearchConstantCriteria.NET_RESERVE_AVAILABLE -> SalonSearchReservationCriteria.immediate()
        SalonSearchConstantCriteria.NOMINATION_AVAILABLE -> SalonSearchReservationCriteria.nominate()
        // A new fixed condition needs a factory mapping here, since this when has no else.
        SalonSearchConstantCriteria.RECOMMENDED_FOR_MEN -> SalonSearchReservationCriteria.mens()
    }.toDisplayName()
    else -> ""
}
