/*
 * Holds the master lists for salon search kodawari conditions and sorts the kodawari criteria into
 * sections. sectionOf looks up a criterion's code in kodawariSectionByCode and falls back to
 * OTHER. kodawariCriteriaOf filters by section, keeping master order, and kodawariSections lists
 * the sections in KodawariSection.entries order, dropping empty ones. firstCriteria through
 * fourthCriteria index into that shortened list, so their content depends on which sections have
 * items: with three non-empty sections fourthCriteria is empty, and with five it flattens the
 * fourth and fifth together. otherKodawariCriteria starts one section earlier, at the third. Every
 * getter recomputes from the lists on each call.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.KodawariSection
import java.io.Serializable

/**
 * サロン検索のこだわり条件のマスタ。
 */
data class KodawariConditions(
    val kodawariCriteria: List<SalonSearchKodawariCriteria>,
    val equipmentCriteria: List<SalonSearchEquipmentCriteria> = emptyList(),
    val menuCriteria: List<SalonSearchMenuCriteria> = emptyList(),
    val reservationCriteria: List<SalonSearchReservationCriteria> = emptyList(),
    val publicationConditionCriteria: List<SalonSearchPublicationConditionCriteria> = emptyList(),
    /** マスタがこだわり条件のコードごとに示す区分 */
    val kodawariSectionByCode: Map<String, KodawariSection> = emptyMap()
) : Serializable {
    /** [equipmentCriteria] と同じ */
    val facilityCriteria: List<SalonSearchEquipmentCriteria> get() = equipmentCriteria

    /** [reservationCriteria] と同じ */
    val reservationCriteriaList: List<SalonSearchReservationCriteria> get() = reservationCriteria

    /** [menuCriteria] と同じ */
    fun menuCriteria(): List<SalonSearchMenuCriteria> = menuCriteria

    /** [criteria] の区分（マスタが示さないものは [KodawariSection.OTHER]） */
    fun sectionOf(criteria: SalonSearchKodawariCriteria): KodawariSection =
        kodawariSectionByCode[criteria.code] ?: KodawariSection.OTHER

    /** [section] のこだわり条件（マスタの順） */
    fun kodawariCriteriaOf(section: KodawariSection): List<SalonSearchKodawariCriteria> =
        kodawariCriteria.filter { sectionOf(it) == section }

    /** 条件のある区分のこだわり条件を区分の順に */
    val kodawariSections: List<List<SalonSearchKodawariCriteria>>
        get() = KodawariSection.entries.map { kodawariCriteriaOf(it) }.filter { it.isNotEmpty() }

    // 区分ごと

    /** サロンの特徴 */
    val featureCriteria: List<SalonSearchKodawariCriteria> get() = kodawariCriteriaOf(KodawariSection.SALON)

    /** サービス */
    val serviceCriteria: List<SalonSearchKodawariCriteria> get() = kodawariCriteriaOf(KodawariSection.SERVICE)

    /** お支払い */
    val paymentCriteria: List<SalonSearchKodawariCriteria> get() = kodawariCriteriaOf(KodawariSection.PAYMENT)

    /** スタッフ */
    val staffCriteria: List<SalonSearchKodawariCriteria> get() = kodawariCriteriaOf(KodawariSection.STAFF)

    /** メニューの分類ごとにまとめて見せる条件（[menuCriteria]） */
    val categorizedCriteria: List<SalonSearchMenuCriteria> get() = menuCriteria

    /** [featureCriteria] と同じ */
    fun salonConditions() = featureCriteria

    /**
     * Gives the COUPON-section criteria; unlike the other sections, this one has no matching
     * property.
     */
    fun couponConditions() = kodawariCriteriaOf(KodawariSection.COUPON)

    /** [staffCriteria] と同じ */
    fun staffConditions() = staffCriteria

    /** [serviceCriteria] と同じ */
    fun serviceConditions() = serviceCriteria

    /**
     * Includes every criterion whose code is missing from kodawariSectionByCode, since sectionOf
     * maps those to OTHER; with an empty map, all kodawari criteria land here.
     */
    fun otherConditions() = kodawariCriteriaOf(KodawariSection.OTHER)

    // 見出しの順の区分（条件のある区分だけを数える）

    /** 1つ目の区分 */
    val firstCriteria: List<SalonSearchKodawariCriteria> get() = kodawariSections.getOrElse(0) { emptyList() }

    /** 2つ目の区分 */
    val secondCriteria: List<SalonSearchKodawariCriteria> get() = kodawariSections.getOrElse(1) { emptyList() }

    /** 3つ目の区分 */
    val thirdCriteria: List<SalonSearchKodawariCriteria> get() = kodawariSections.getOrElse(2) { emptyList() }

    /** 4つ目以降の区分 */
    val fourthCriteria: List<SalonSearchKodawariCriteria> get() = kodawariSections.drop(3).flatten()

    /** [firstCriteria] と同じ */
    fun primaryKodawariCriteria() = firstCriteria

    /** [secondCriteria] と同じ */
    fun secondaryKodawariCriteria() = secondCriteria

    /** 3つ目以降の区分 */
    fun otherKodawariCriteria() = kodawariSections.drop(2).flatten()
}
