/*
 * Builds the domain bookmark from one SDA bookmark. An absent coupon gives an inactive bookmark;
 * otherwise isKirei picks the kirei or the hair form. The active forms wrap the SdaCoupon in
 * private adapters whose properties read through to it on every access, and both set
 * isReservationDisabled from the coupon's reservable flag.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.CouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.CouponCategoryLabel
import jp.torlavio.android.beauty.hair.domain.model.HairCouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairProcessedCoupon
import jp.torlavio.android.beauty.hair.domain.model.InactiveCouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiCouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiProcessedCoupon
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBookmark
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaCoupon
import org.threeten.bp.LocalDateTime

/**
 * A coupon bookmark from the coupon the server gives for it: hair or kirei while the coupon is
 * offered, inactive (with the salon's photos) once it has ended.
 */
class CouponBookmarkMapper {

    fun map(bookmark: SdaBookmark, bookmarkedAt: LocalDateTime, isSynced: Boolean): CouponBookmark {
        // Genre codes that findByCode doesn't know are dropped rather than failing the bookmark.
        val genres = bookmark.genreCodes.mapNotNull { Genre.findByCode(it) }
        // A bookmark without a salon ID gets an empty one.
        val salonId = bookmark.salonId.orEmpty()
        // With no coupon there is no coupon ID, so the bookmark's own ID fills that place as well,
        // and the thumbnails go into the inactive bookmark.
        val coupon = bookmark.coupon
            ?: return InactiveCouponBookmark(
                bookmark.id, bookmark.id, salonId, bookmark.isKirei, genres, bookmark.thumbnails, bookmarkedAt, isSynced
            )
        return if (bookmark.isKirei) {
            // Kirei bookmarks keep the genre list, and the coupon adapter also gets it for its
            // labels.
            KireiCouponBookmark(
                bookmark.id, coupon.id, salonId, KireiCoupon(coupon, genres), genres, bookmarkedAt, isSynced,
                isReservationDisabled = !coupon.reservable
            )
        } else {
            HairCouponBookmark(
                bookmark.id, coupon.id, salonId, HairCoupon(coupon), bookmarkedAt, isSynced,
                isReservationDisabled = !coupon.reservable
            )
        }
    }

    /**
     * equals and hashCode cover only the wrapped coupon.
     */
    private data class HairCoupon(private val coupon: SdaCoupon) : HairProcessedCoupon {
        override val id: String get() = coupon.id
        override val name: String get() = coupon.name
        override val couponPriceText: String get() = coupon.couponPriceText
        override val hasMenu: Boolean get() = coupon.hasMenu
        override val useCondition: String get() = coupon.useCondition
        /**
         * Starts true because the coupon came from a bookmark; as a body property it is outside
         * the data class equals and hashCode.
         */
        override var isBookmarked: Boolean = true
        override val description: String get() = coupon.description
        override val priceText: String get() = coupon.priceText
        /**
         * Each read builds a new list of HairMenuCategory from the coupon's menu categories.
         */
        override val categories: List<HairMenuCategory> get() = coupon.menuCategories.map { HairMenuCategory(it.code, it.name) }
        override val visitDateTimeRestrictionLabel: List<String> get() = coupon.visitRestrictionLabels
    }

    /**
     * equals and hashCode cover the coupon and the genre list.
     */
    private data class KireiCoupon(private val coupon: SdaCoupon, private val genres: List<Genre>) : KireiProcessedCoupon {
        override val id: String get() = coupon.id
        override val name: String get() = coupon.name
        override val couponPriceText: String get() = coupon.couponPriceText
        override val hasMenu: Boolean get() = coupon.hasMenu
        override val useCondition: String get() = coupon.useCondition
        override var isBookmarked: Boolean = true
        override val description: String get() = coupon.description
        override val priceText: String get() = coupon.priceText
        /**
         * A label carries a genre only when there is exactly one; no genres, or two or more, give
         * null.
         */
        override val labels: List<CouponCategoryLabel> get() = coupon.labels.map { CouponCategoryLabel(it, genres.singleOrNull()) }
        override val showCondition: String get() = coupon.showCondition
        override val expiredAtText: String get() = coupon.expiredAtText
    }
}
