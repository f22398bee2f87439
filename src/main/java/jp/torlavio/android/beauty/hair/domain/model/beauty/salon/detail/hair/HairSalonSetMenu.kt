/*
 * Models a menu holding a list of categories, with value equality written by hand over all six
 * constructor values.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair

import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory

/**
 * Differs from HairSalonSingleMenu only in holding a list of categories instead of one;
 * shouldShowReserveButton comes from the caller, not fixed as in HairSalonCoupon.
 */
class HairSalonSetMenu(
    override val id: String,
    override val name: String,
    override val description: String,
    override val priceText: String,
    override val shouldShowReserveButton: Boolean,
    val categories: List<HairMenuCategory>
) : HairSalonMenu() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Requires the same class, so a single menu with identical fields never equals this one.
        if (other !is HairSalonSetMenu) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (priceText != other.priceText) return false
        if (shouldShowReserveButton != other.shouldShowReserveButton) return false
        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + priceText.hashCode()
        result = 31 * result + (if (shouldShowReserveButton) 1 else 0)
        // List equality and hashing follow element order, so the same categories in another order
        // compare unequal.
        result = 31 * result + categories.hashCode()
        return result
    }

    override fun toString(): String {
        return "HairSalonSetMenu(id=$id, name=$name, description=$description, priceText=$priceText, shouldShowReserveButton=$shouldShowReserveButton, categories=$categories)"
    }
}
