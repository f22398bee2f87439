/*
 * Holds one reservation filter whose code is the name of a SalonSearchConstantCriteria entry, so
 * SalonSearch.create can recognise it by name and turn it into the point, nomination, net reserve
 * or men flag.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.SalonSearchConstantCriteria
import java.io.Serializable

/**
 * サロン検索の予約条件。
 */
data class SalonSearchReservationCriteria(
    val code: String,
    val name: String,
) : SalonSearchCriteria, Serializable {
    /**
     * Always true; this filter does not depend on the search's genre.
     */
    override fun matches(salonSearch: SalonSearch): Boolean = true

    /** 検索条件として表示する名前 */
    fun toDisplayName(): String = name

    /** メンズの絞り込みができない検索でも選べるか（メンズ対応のみ以外） */
    val isAlwaysRefinable: Boolean get() = code != SalonSearchConstantCriteria.RECOMMENDED_FOR_MEN.name

    /**
     * Each factory builds a new value from an enum entry's name, so these codes always match in
     * create. immediate becomes NetReserveAvailability.AVAILABLE_IMMEDIATE, and mens becomes
     * isAvailableForMen. mens is the only code for which isAlwaysRefinable is false, and default
     * returns it.
     */
    companion object {
        /** ポイント */
        fun point() = SalonSearchReservationCriteria(SalonSearchConstantCriteria.POINT_AVAILABLE.name, "ポイント")

        /** ネット指名 */
        fun nominate() = SalonSearchReservationCriteria(SalonSearchConstantCriteria.NOMINATION_AVAILABLE.name, "ネット指名")

        /** すぐ来れる（ネット予約の取得） */
        fun immediate() = SalonSearchReservationCriteria(SalonSearchConstantCriteria.NET_RESERVE_AVAILABLE.name, "すぐ来れる")

        /** メンズ対応 */
        fun mens() = SalonSearchReservationCriteria(SalonSearchConstantCriteria.RECOMMENDED_FOR_MEN.name, "メンズ対応")

        /** 性年代の空きを探せる利用者の検索の初期条件（[mens]） */
        fun default() = mens()
    }
}
