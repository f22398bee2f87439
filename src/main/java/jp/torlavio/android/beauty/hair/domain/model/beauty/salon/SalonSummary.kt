/*
 * Describes the read-only data of a salon list entry, implemented by both the hair and beauty
 * variants, plus a few derived values. Image URLs come from each main photo's m string, the total
 * coupon count is the sum of the three counts, and hasCoupon tests that total. Only distance is
 * mutable.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

import jp.torlavio.android.beauty.hair.domain.model.BaseSalonFeature
import jp.torlavio.android.beauty.hair.domain.model.SalonMood
import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable
import org.threeten.bp.LocalDateTime

interface SalonSummary : ParcelWrappable {

    val id: String

    val name: String

    val nameKana: String

    val accessText: String

    val mainPhotos: List<SalonMainPhoto>

    val catchCopy: String

    /** サロン情報の最終更新日時（わからなければ null） */
    val updatedAt: LocalDateTime? get() = null

    /** サロン画像のURL（メイン写真の順） */
    val imageUrls: List<String> get() = mainPhotos.map { it.m }

    /**
     * Example: 2 all, 1 new and 0 repeat coupons give 3.
     */
    val couponCount: Int
        get() = allCouponCount + newCouponCount + repeatCouponCount

    val allCouponCount: Int

    val newCouponCount: Int

    val repeatCouponCount: Int

    val lat: Double

    val lng: Double

    val allReviewCount: Int

    val moods: List<SalonMood>

    val captionForCouponMenuSearch: String

    val features: List<BaseSalonFeature<*>>

    /**
     * This is a plain class, not a data class, so equality is by reference.
     */
    class PickupPerson(
        val id: String,
        val name: String,
        val nameKana: String,
        val position: String,
        val yearsOfCareerText: String,
        val catchCopy: String,
        val nominatable: Boolean,
        val iconUrl: String
    )

    val isPickedUp: Boolean

    var distance: Float?

    val isReviewUpdated: Boolean

    val hasCoupon: Boolean
        get() = (couponCount > 0)
}
