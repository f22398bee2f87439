/*
 * Holds one reservation's salon, coupon, menu and staff details together with the salon's genres,
 * and gives the object value semantics. equals, hashCode and toString all cover the same eight
 * constructor properties, including the private reservedStaffName.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre

class KireiReviewableReservation(
    override val reserveId: String,
    override val salonId: String,
    override val salonName: String,
    override val usedCouponName: String,
    override val usedMenuNames: String,
    val reservedStaffId: String,
    private val reservedStaffName: String,
    val salonGenres: List<Genre>
) : BaseReviewableReservation() {

    /**
     * Equal only when other is a KireiReviewableReservation and all eight properties match;
     * salonGenres is compared element by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is KireiReviewableReservation &&
                reserveId == other.reserveId &&
                salonId == other.salonId &&
                salonName == other.salonName &&
                usedCouponName == other.usedCouponName &&
                usedMenuNames == other.usedMenuNames &&
                reservedStaffId == other.reservedStaffId &&
                reservedStaffName == other.reservedStaffName &&
                salonGenres == other.salonGenres
    }

    /**
     * Folds the same properties as equals with the multiplier 31, so equal instances always give
     * equal hashes. For example, after the first two fields result is 31 * reserveId.hashCode() +
     * salonId.hashCode().
     */
    override fun hashCode(): Int {
        var result = reserveId.hashCode()
        result = 31 * result + salonId.hashCode()
        result = 31 * result + salonName.hashCode()
        result = 31 * result + usedCouponName.hashCode()
        result = 31 * result + usedMenuNames.hashCode()
        result = 31 * result + reservedStaffId.hashCode()
        result = 31 * result + reservedStaffName.hashCode()
        result = 31 * result + salonGenres.hashCode()
        return result
    }

    override fun toString(): String {
        return "KireiReviewableReservation(reserveId=$reserveId, salonId=$salonId, salonName=$salonName, usedCouponName=$usedCouponName, usedMenuNames=$usedMenuNames, reservedStaffId=$reservedStaffId, reservedStaffName=$reservedStaffName, salonGenres=$salonGenres)"
    }
}
