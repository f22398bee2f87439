/*
 * A hair salon feature with three photo sizes. Its coupons list is declared in the class body, so
 * equals, hashCode and copy ignore it, and copy starts with an empty list.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘアサロンの特集。
 */
data class HairSalonFeature(
    override val code: String,
    override val name: String,
    val smallPhotoUrl: String,
    val mediumPhotoUrl: String,
    val largePhotoUrl: String,
    override val caption: String,
    val menu: String,
    val label: String
) : BaseSalonFeature<HairSalonFeature>, Serializable {
    /** The feature's coupons, [Coupon.isSelected] where the salon detail was opened with one. */
    var coupons: List<Coupon> = emptyList()

    /**
     * isSelected is a constructor var, so it takes part in equality and can be changed in place.
     */
    data class Coupon(val id: String, var isSelected: Boolean = false) : Serializable
}
