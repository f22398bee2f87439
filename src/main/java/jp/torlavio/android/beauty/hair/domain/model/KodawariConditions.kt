package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロン検索のこだわり条件のマスタ。
 */
data class KodawariConditions(
    val kodawariCriteria: List<SalonSearchKodawariCriteria>,
    val equipmentCriteria: List<SalonSearchEquipmentCriteria> = emptyList(),
    val menuCriteria: List<SalonSearchMenuCriteria> = emptyList()
) : Serializable
