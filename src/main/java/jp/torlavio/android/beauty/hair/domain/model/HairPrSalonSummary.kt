/*
 * Models the sponsored salons in a hair salon list as a closed set of two kinds that differ only
 * in which slot they fill. The base class fixes both coordinates at 0.0 and starts distance as
 * null, so these entries carry no position of their own. Each subclass takes the same listing
 * fields through its constructor and reports its slot through salonType, which lets list code
 * branch with an exhaustive when.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.HairSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonMainPhoto

sealed class HairPrSalonSummary : HairSalonSummary() {

    /**
     * Null until a caller assigns it; the public setter allows that after construction.
     */
    override var distance: Float? = null
        set
    /**
     * Constant for every PR entry rather than passed in, so lat and lng are always 0.0 here.
     */
    override val lat = 0.0
    override val lng = 0.0

    /**
     * Listing fields pass straight through; only salonType differs from the sibling class.
     */
    class HairTopOptionSalonSummary(
        override val id: String,
        override val name: String,
        override val nameKana: String,
        override val accessText: String,
        override val cutPriceText: String,
        override val catchCopy: String,
        override val mainPhotos: List<SalonMainPhoto>,
        override val moods: List<SalonMood>,
        override val features: List<HairSalonFeature>,
        override val allReviewCount: Int,
        override val captionForCouponMenuSearch: String,
        override val allCouponCount: Int,
        override val newCouponCount: Int,
        override val repeatCouponCount: Int,
        override val isPickedUp: Boolean,
        override val isReviewUpdated: Boolean
    ) : HairPrSalonSummary() {
        /** 一覧の上部の PR 枠 */
        override val salonType: SalonType get() = SalonType.TOP_PR
    }

    /**
     * Same constructor shape as the top slot, so one data source can build either kind.
     */
    class HairTargetPlusSalonSummary(
        override val id: String,
        override val name: String,
        override val nameKana: String,
        override val accessText: String,
        override val cutPriceText: String,
        override val catchCopy: String,
        override val mainPhotos: List<SalonMainPhoto>,
        override val moods: List<SalonMood>,
        override val features: List<HairSalonFeature>,
        override val allReviewCount: Int,
        override val captionForCouponMenuSearch: String,
        override val allCouponCount: Int,
        override val newCouponCount: Int,
        override val repeatCouponCount: Int,
        override val isPickedUp: Boolean,
        override val isReviewUpdated: Boolean
    ) : HairPrSalonSummary() {
        /** 一覧の途中のおすすめ枠 */
        override val salonType: SalonType get() = SalonType.MIDDLE_RECOMMEND
    }
}
