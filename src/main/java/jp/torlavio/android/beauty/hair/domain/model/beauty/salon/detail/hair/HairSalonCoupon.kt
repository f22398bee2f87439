/*
 * Models one salon coupon as a member of the sealed HairSalonCouponMenu family that also satisfies
 * HairProcessedCoupon. Equality, hashing and toString are written by hand over the eleven
 * constructor values, leaving out the mutable isBookmarked flag.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair

import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairProcessedCoupon

class HairSalonCoupon(
    override val id: String,
    override val name: String,
    override val description: String,
    override val priceText: String,
    val photoUrl: String,
    val otherPhotoUrls: List<String>,
    override val categories: List<HairMenuCategory>,
    override val hasMenu: Boolean,
    override val useCondition: String,
    override val visitDateTimeRestrictionLabel: List<String>,
    val type: CouponType?
) : HairSalonCouponMenu(), HairProcessedCoupon {

    /**
     * Starts false on every new instance and can change later; it is left out of equals and
     * hashCode, so toggling it never changes a coupon's place in a hash set or map.
     */
    override var isBookmarked: Boolean = false

    /**
     * Coupons always report false here, while set and single menus take the value from their
     * constructors.
     */
    override val shouldShowReserveButton: Boolean
        get() = false

    /**
     * Returns priceText unchanged, so both names give the same text.
     */
    override val couponPriceText: String
        get() = priceText

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The class is final, so this check accepts only another HairSalonCoupon, never a menu
        // with matching fields.
        if (other !is HairSalonCoupon) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (priceText != other.priceText) return false
        if (photoUrl != other.photoUrl) return false
        if (otherPhotoUrls != other.otherPhotoUrls) return false
        if (categories != other.categories) return false
        if (hasMenu != other.hasMenu) return false
        if (useCondition != other.useCondition) return false
        if (visitDateTimeRestrictionLabel != other.visitDateTimeRestrictionLabel) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + priceText.hashCode()
        result = 31 * result + photoUrl.hashCode()
        result = 31 * result + otherPhotoUrls.hashCode()
        result = 31 * result + categories.hashCode()
        // Booleans enter the hash as 1 or 0; true adds 1 before the next multiply by 31.
        result = 31 * result + (if (hasMenu) 1 else 0)
        result = 31 * result + useCondition.hashCode()
        result = 31 * result + visitDateTimeRestrictionLabel.hashCode()
        // type may be null; Kotlin's hashCode on a null value gives 0, so this step then adds
        // nothing.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "HairSalonCoupon(id=$id, name=$name, description=$description, priceText=$priceText, photoUrl=$photoUrl, otherPhotoUrls=$otherPhotoUrls, categories=$categories, hasMenu=$hasMenu, useCondition=$useCondition, visitDateTimeRestrictionLabel=$visitDateTimeRestrictionLabel, type=$type)"
    }
}
