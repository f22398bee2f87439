package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment

/**
 * 利用者の性別・年代セグメント。
 *
 * @param isTarget 会員情報から決まったセグメントか（推定でなく対象者として扱うか）
 */
data class GenderAgeSegmentResult(val segment: GenderAgeSegment, val isTarget: Boolean) {
    /** 男性のセグメントか */
    val isMale: Boolean get() = segment.isMale()

    /**
     * 会員情報の男性セグメントか。このときサロン検索は初期条件（ヘアは[性年代の空き]、キレイはメンズ対応）で始まる
     * （[SalonSearchPublicationConditionCriteria.default]、[SalonSearchReservationCriteria.default]）。
     */
    fun isReservable(): Boolean = isTarget && isMale
}
