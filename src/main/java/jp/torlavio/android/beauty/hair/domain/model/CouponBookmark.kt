/*
 * Coupon bookmarks in three shapes. Active hair and kirei bookmarks carry a processed coupon.
 * Inactive bookmarks are for coupons no longer listed and keep only IDs, genres and thumbnails.
 * Hair bookmarks fix isKirei to false and genres to HAIR, while kirei bookmarks take their genres
 * from the caller. Inactive bookmarks always report no processed coupon and reservation disabled,
 * whatever the salon.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import org.threeten.bp.LocalDateTime

/**
 * クーポンのお気に入り。掲載中のクーポンは [ActiveCouponBookmark]、掲載終了は [InactiveCouponBookmark]。
 */
interface CouponBookmark : Bookmark {
    val bookmarkId: String
    val couponId: String
    val salonId: String
    val isKirei: Boolean
    val genres: List<Genre>
    val processedCoupon: ProcessedCoupon?

    /** 予約できない状態（サロンがネット予約を受け付けていないなど）か */
    val isReservationDisabled: Boolean
}

/**
 * ヘアクーポンのお気に入り。
 */
data class HairCouponBookmark(
    override val bookmarkId: String,
    override val couponId: String,
    override val salonId: String,
    override val processedCoupon: HairProcessedCoupon,
    override val bookmarkedAt: LocalDateTime,
    override val isSynced: Boolean,
    override val isReservationDisabled: Boolean = false,
    override val displayOrder: Int = 0
) : ActiveCouponBookmark {
    override val isKirei: Boolean get() = false
    /**
     * A new one-element list is built on each read.
     */
    override val genres: List<Genre> get() = listOf(Genre.HAIR)
}

/**
 * キレイクーポンのお気に入り。
 */
data class KireiCouponBookmark(
    override val bookmarkId: String,
    override val couponId: String,
    override val salonId: String,
    override val processedCoupon: KireiProcessedCoupon,
    override val genres: List<Genre>,
    override val bookmarkedAt: LocalDateTime,
    override val isSynced: Boolean,
    override val isReservationDisabled: Boolean = false,
    override val displayOrder: Int = 0
) : ActiveCouponBookmark {
    override val isKirei: Boolean get() = true
}

/**
 * 掲載が終了したクーポンのお気に入り。
 */
data class InactiveCouponBookmark(
    override val bookmarkId: String,
    override val couponId: String,
    override val salonId: String,
    override val isKirei: Boolean,
    override val genres: List<Genre>,
    val thumbnailList: List<String>,
    override val bookmarkedAt: LocalDateTime,
    override val isSynced: Boolean,
    override val displayOrder: Int = 0
) : CouponBookmark {
    /**
     * Of the three classes here, only this one returns null, so a null processedCoupon identifies
     * the inactive case.
     */
    override val processedCoupon: ProcessedCoupon? get() = null
    /**
     * Fixed to true. The active classes instead take it as a constructor value that defaults to
     * false.
     */
    override val isReservationDisabled: Boolean get() = true
}
