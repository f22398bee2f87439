/*
 * Holds a hair salon reservation that can be reviewed, adding the stylist to the base reservation
 * fields. Equality, hashing and text form are written by hand over all seven properties, matching
 * what a data class would produce.
 */
package jp.torlavio.android.beauty.hair.domain.model

class HairReviewableReservation(
    override val reserveId: String,
    override val salonId: String,
    override val salonName: String,
    override val usedCouponName: String,
    override val usedMenuNames: String,
    val reservedStylistId: String,
    private val reservedStylistName: String
) : BaseReviewableReservation() {

    /**
     * Compares every field including the private stylist name, so two reservations with the same
     * IDs but different stylist names are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HairReviewableReservation) return false

        if (reserveId != other.reserveId) return false
        if (salonId != other.salonId) return false
        if (salonName != other.salonName) return false
        if (usedCouponName != other.usedCouponName) return false
        if (usedMenuNames != other.usedMenuNames) return false
        if (reservedStylistId != other.reservedStylistId) return false
        if (reservedStylistName != other.reservedStylistName) return false

        return true
    }

    /**
     * Folds hashes with multiplier 31 in the same field order as equals, so equal objects always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = reserveId.hashCode()
        result = 31 * result + salonId.hashCode()
        result = 31 * result + salonName.hashCode()
        result = 31 * result + usedCouponName.hashCode()
        result = 31 * result + usedMenuNames.hashCode()
        result = 31 * result + reservedStylistId.hashCode()
        result = 31 * result + reservedStylistName.hashCode()
        return result
    }

    /**
     * The private stylist name appears in this text too.
     */
    override fun toString(): String {
        return "HairReviewableReservation(reserveId=$reserveId, salonId=$salonId, " +
            "salonName=$salonName, usedCouponName=$usedCouponName, usedMenuNames=$usedMenuNames, " +
            "reservedStylistId=$reservedStylistId, reservedStylistName=$reservedStylistName)"
    }
}
