package jp.torlavio.android.beauty.hair.application.extension

import jp.torlavio.android.beauty.hair.domain.model.SalonSearchCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchEquipmentCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchKodawariCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchPublicationConditionCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria

/**
 * The name a criterion is shown (and searched) by; a criterion without a name of its own (the
 * constant criteria built in code) gives an empty string.
 */
fun SalonSearchCriteria.toDisplayName(): String = when (this) {
    is SalonSearchReservationCriteria -> toDisplayName()
    is SalonSearchKodawariCriteria -> toDisplayName()
    is SalonSearchEquipmentCriteria -> toDisplayName()
    is SalonSearchMenuCriteria -> toDisplayName()
    is SalonSearchPublicationConditionCriteria -> toDisplayName()
    else -> ""
}
