package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロン検索のこだわり条件のマスタ。
 */
data class KodawariConditions(
    val kodawariCriteria: List<SalonSearchKodawariCriteria>,
    val equipmentCriteria: List<SalonSearchEquipmentCriteria> = emptyList(),
    val menuCriteria: List<SalonSearchMenuCriteria> = emptyList(),
    val reservationCriteria: List<SalonSearchReservationCriteria> = emptyList(),
    val publicationConditionCriteria: List<SalonSearchPublicationConditionCriteria> = emptyList()
) : Serializable {
    /** [equipmentCriteria] と同じ */
    val facilityCriteria: List<SalonSearchEquipmentCriteria> get() = equipmentCriteria

    /** [reservationCriteria] と同じ */
    val reservationCriteriaList: List<SalonSearchReservationCriteria> get() = reservationCriteria

    /** [menuCriteria] と同じ */
    fun menuCriteria(): List<SalonSearchMenuCriteria> = menuCriteria
}
