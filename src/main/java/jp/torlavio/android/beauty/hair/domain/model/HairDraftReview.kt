/*
 * Draft of a hair review keyed by reservation, salon and stylist; the rating starts at 0 and the
 * comment empty until the user fills them in.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId

/**
 * ヘアの口コミの下書き。
 */
data class HairDraftReview(
    override val reservationId: HairReservationId,
    override val salonId: String,
    override val stylistId: StylistId,
    override val totalRating: Int = 0,
    override val comment: String = ""
) : BaseDraftReview() {
    /**
     * A hair draft always reports false here.
     */
    override fun isStaff(): Boolean = false
}
