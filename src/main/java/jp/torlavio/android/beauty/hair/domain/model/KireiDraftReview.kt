/*
 * Holds a Kirei review draft, with rating 0 and an empty comment until filled in.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId

/**
 * キレイの口コミの下書き。
 */
data class KireiDraftReview(
    override val reservationId: KireiReservationId,
    override val salonId: String,
    override val stylistId: StylistId,
    override val totalRating: Int = 0,
    override val comment: String = ""
) : BaseDraftReview() {
    /**
     * Always answers true for every Kirei draft, whatever its stylistId.
     */
    override fun isStaff(): Boolean = true
}
