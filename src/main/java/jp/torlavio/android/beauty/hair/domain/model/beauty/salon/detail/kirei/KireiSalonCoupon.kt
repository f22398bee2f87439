/*
 * A data class holding one salon coupon's texts, photo URLs, labels and conditions. It is a
 * KireiSalonCouponMenu case and also a KireiProcessedCoupon, and KireiSalonCoupon$$Parcelable
 * carries it through Parcels.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei

import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.model.CouponCategoryLabel
import jp.torlavio.android.beauty.hair.domain.model.KireiProcessedCoupon
import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable

data class KireiSalonCoupon(
        override val id: String,

        override val name: String,

        override val description: String,

        override val priceText: String,

        override val availableTermText: String,

        override val availableCountText: String,

        val photoUrl: String,

        val otherPhotoUrls: List<String>,

        override val labels: List<CouponCategoryLabel>,

        override val hasMenu: Boolean,

        override val showCondition: String,

        override val useCondition: String,

        val type: CouponType?,

        override val expiredAtText: String
) : KireiSalonCouponMenu(), KireiProcessedCoupon, ParcelWrappable {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy,
     * and copy resets it to false.
     */
    override var isBookmarked: Boolean = false

    override val couponPriceText: String
        get() = priceText
}
