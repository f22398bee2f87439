/*
 * Models a menu in exactly one category, with value equality written by hand over all six
 * constructor values.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair

import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory

/**
 * shouldShowReserveButton is taken from the caller, unlike HairSalonCoupon where it is always
 * false.
 */
class HairSalonSingleMenu(
    override val id: String,
    override val name: String,
    override val description: String,
    override val priceText: String,
    override val shouldShowReserveButton: Boolean,
    val category: HairMenuCategory
) : HairSalonMenu() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // HairSalonSetMenu shares five of these fields, but this check keeps a set menu from ever
        // equaling a single menu.
        if (other !is HairSalonSingleMenu) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (priceText != other.priceText) return false
        if (shouldShowReserveButton != other.shouldShowReserveButton) return false
        if (category != other.category) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, in the order equals compares
     * them, so equal menus give equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + priceText.hashCode()
        result = 31 * result + (if (shouldShowReserveButton) 1 else 0)
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "HairSalonSingleMenu(id=$id, name=$name, description=$description, priceText=$priceText, shouldShowReserveButton=$shouldShowReserveButton, category=$category)"
    }
}
