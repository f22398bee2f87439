/*
 * Holds a completed reservation's optional coupon, nullable first-visit flag and requested visit
 * time.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable
import org.threeten.bp.LocalDateTime

data class ReservationCompleteLog(
    val coupon: ReservationHairCoupon?,
    var isFirstVisit: Boolean?,
    val requestVisitAt: LocalDateTime
) : ParcelWrappable
