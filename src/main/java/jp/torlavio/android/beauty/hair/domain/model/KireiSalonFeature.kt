/*
 * Only the constructor values take part in equals, hashCode and copy. coupons lives outside the
 * constructor, so copy() resets it to empty.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * キレイサロンの特集。
 */
data class KireiSalonFeature(
    override val code: String,
    override val name: String,
    val smallPhotoUrl: String,
    val mediumPhotoUrl: String,
    val largePhotoUrl: String,
    override val caption: String
) : BaseSalonFeature<KireiSalonFeature>, Serializable {
    /** The feature's coupons, [Coupon.isSelected] where the salon detail was opened with one. */
    var coupons: List<Coupon> = emptyList()

    /**
     * isSelected is a constructor var, so flipping it changes this coupon's equality.
     */
    data class Coupon(val id: String, var isSelected: Boolean = false) : Serializable
}
